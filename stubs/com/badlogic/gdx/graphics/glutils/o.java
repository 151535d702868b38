// Stand-in for the libGDX engine: ShapeRenderer.ShapeType.
package com.badlogic.gdx.graphics.glutils;

public enum o {
	Point, Line, Filled
}
