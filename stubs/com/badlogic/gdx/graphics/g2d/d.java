// Stand-in for the libGDX engine: SpriteBatch (accepts every call and draws nothing).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class d {
	public final Matrix4 projection = new Matrix4();
	public float red = 1, green = 1, blue = 1, alpha = 1;
	public boolean drawing;

	/** draw a region */
	public void a(TextureRegion region, float x, float y, float width, float height) {
	}

	/** setColor */
	public void a(float r, float g, float b, float a) {
		red = r;
		green = g;
		blue = b;
		alpha = a;
	}

	/** draw vertices */
	public void a(com.badlogic.gdx.graphics.o texture, float[] vertices, int offset, int count) {
	}

	/** setProjectionMatrix */
	public void a(Matrix4 matrix) {
		projection.a(matrix);
	}

	/** begin */
	public void a() {
		// There is no check that end was called first, unlike libGDX, which throws
		// IllegalStateException.
		drawing = true;
	}

	/** end */
	public void c() {
		drawing = false;
	}
}
