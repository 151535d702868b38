// Stand-in for the libGDX engine: TextureRegion alias.
package com.badlogic.gdx.graphics.g2d;

public class q extends TextureRegion {
	public q() {
	}

	public q(com.badlogic.gdx.graphics.o texture, int x, int y, int width, int height) {
		super(texture, x, y, width, height);
	}
}
