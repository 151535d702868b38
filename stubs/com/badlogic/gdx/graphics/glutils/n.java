// Stand-in for the libGDX engine: ShapeRenderer (debug shapes; draws nothing).
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.math.Matrix4;

public class n {
	/** auto shape type */
	public boolean g;
	/** matrix dirty */
	public boolean b;
	/** projection */
	public Matrix4 c = new Matrix4();
	public o shapeType;

	/** begin */
	public void a(o type) {
		// There is no check for a begin without end; libGDX throws IllegalStateException.
		shapeType = type;
	}

	/** end */
	public void a() {
		shapeType = null;
	}
}
