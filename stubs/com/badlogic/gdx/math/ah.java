// Stand-in for the libGDX engine: Vector3.
package com.badlogic.gdx.math;

public class ah {
	public float x, y, z;

	public ah() {
	}

	/** set */
	public ah a(ah v) {
		return a(v.x, v.y, v.z);
	}

	/** set */
	public ah a(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}

	/** normalise; a zero vector stays zero */
	public ah a() {
		float len2 = x * x + y * y + z * z;
		if (len2 == 0f || len2 == 1f) return this;
		float scale = (float) (1.0 / Math.sqrt(len2));
		return a(x * scale, y * scale, z * scale);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ah other = (ah) o;
		return Float.floatToIntBits(x) == Float.floatToIntBits(other.x)
			&& Float.floatToIntBits(y) == Float.floatToIntBits(other.y)
			&& Float.floatToIntBits(z) == Float.floatToIntBits(other.z);
	}

	@Override
	public int hashCode() {
		int result = 31 + Float.floatToIntBits(x);
		result = 31 * result + Float.floatToIntBits(y);
		return 31 * result + Float.floatToIntBits(z);
	}

	@Override
	public String toString() {
		return "(" + x + "," + y + "," + z + ")";
	}
}
