// Stand-in for the libGDX engine: MathUtils.
package com.badlogic.gdx.math;

import java.util.Random;

public class MathUtils {
	public static final Random random = new Random();

	/** random int from 0 to range, inclusive */
	public static int a(int range) {
		return random.nextInt(range + 1);
	}

	/** ceil */
	public static int e(float value) {
		return (int) Math.ceil(value);
	}

	/** log2 */
	public static float f(float value) {
		return (float) (Math.log(value) / Math.log(2));
	}
}
