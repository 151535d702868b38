// Stand-in for the libGDX engine: Rectangle.
package com.badlogic.gdx.math;

public class af {
	public float x, y, width, height;
}
