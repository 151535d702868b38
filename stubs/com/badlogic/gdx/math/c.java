// Stand-in for the libGDX engine: Interpolation.
package com.badlogic.gdx.math;

public abstract class c {
	/** smooth ease-in-out: a * a * (3 - 2a) */
	public static final c b = new c() {
		@Override
		public float apply(float a) {
			return a * a * (3 - 2 * a);
		}
	};

	public abstract float apply(float alpha);
}
