// Stand-in for the libGDX engine: Camera.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.ah;

public abstract class a {
	/** position */
	public final ah a = new ah();
	/** combined projection and view */
	public final Matrix4 f = new Matrix4();
	/** viewport width and height */
	public float j, k;

	/** update */
	public abstract void a();
}
