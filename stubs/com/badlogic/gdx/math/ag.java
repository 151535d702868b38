// Stand-in for the libGDX engine: Vector2 (x, y as d, e).
package com.badlogic.gdx.math;

public class ag {
	public float d, e;

	public ag() {
	}

	public ag(float x, float y) {
		d = x;
		e = y;
	}

	/** set */
	public ag a(float x, float y) {
		d = x;
		e = y;
		return this;
	}

	@Override
	public String toString() {
		return "(" + d + "," + e + ")";
	}
}
