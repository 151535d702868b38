// Stand-in for the libGDX engine: Color (r, g, b, a as u, v, w, x).
package com.badlogic.gdx.graphics;

public class Color {
	public float u, v, w, x;

	public Color() {
	}

	public Color(float r, float g, float b, float a) {
		u = r;
		v = g;
		w = b;
		x = a;
	}

	/** set */
	public Color a(Color c) {
		u = c.u;
		v = c.v;
		w = c.w;
		x = c.x;
		return this;
	}

	/** mul */
	public Color b(Color c) {
		// Unlike libGDX's mul, the product is not clamped to 0..1.
		u *= c.u;
		v *= c.v;
		w *= c.w;
		x *= c.x;
		return this;
	}
}
