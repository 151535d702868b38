// Stand-in for the libGDX engine: the Color alias with the font colour constant (black, readable on the light placeholder art).
package com.badlogic.gdx.graphics;

public class b extends Color {
	public static final b c = new b(0, 0, 0, 1);

	public b() {
	}

	public b(float r, float g, float bl, float a) {
		super(r, g, bl, a);
	}
}
