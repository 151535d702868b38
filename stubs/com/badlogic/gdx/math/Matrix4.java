// Stand-in for the libGDX engine: Matrix4 (column-major 4x4).
package com.badlogic.gdx.math;

public class Matrix4 {
	public final float[] val = new float[16];

	public Matrix4() {
		val[0] = val[5] = val[10] = val[15] = 1;
	}

	/** set */
	public Matrix4 a(Matrix4 other) {
		System.arraycopy(other.val, 0, val, 0, 16);
		return this;
	}
}
