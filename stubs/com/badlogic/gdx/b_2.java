// Stand-in for the libGDX engine: ApplicationType as int constants (a is Android).
package com.badlogic.gdx;

public class b_2 {
	public static final int a = 0, b = 1, c = 2, d = 3, e = 4, f = 5;
}
