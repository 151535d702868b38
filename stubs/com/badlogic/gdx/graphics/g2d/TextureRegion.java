// Stand-in for the libGDX engine: TextureRegion.
package com.badlogic.gdx.graphics.g2d;

public class TextureRegion {
	/** texture */
	public com.badlogic.gdx.graphics.o l;
	/** u, v, u2, v2 */
	public float m, n, o, p;
	/** width, height in pixels */
	public int q, r;

	public TextureRegion() {
	}

	public TextureRegion(com.badlogic.gdx.graphics.o texture, int x, int y, int width, int height) {
		l = texture;
		float invW = 1f / texture.k(), invH = 1f / texture.l();
		m = x * invW;
		n = y * invH;
		o = (x + width) * invW;
		p = (y + height) * invH;
		q = Math.abs(width);
		r = Math.abs(height);
	}
}
