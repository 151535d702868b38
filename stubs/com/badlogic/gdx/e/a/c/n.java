// Stand-in for the libGDX engine: ScissorStack (no clipping is done headless).
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.af;

/**
 * calculateScissors leaves scissor unchanged; libGDX's fills it with area projected to screen
 * pixels.
 */
public class n {
	/** calculateScissors: nothing to clip without a renderer. */
	public static void a(com.badlogic.gdx.graphics.a camera, int viewportX, int viewportY, int viewportWidth,
			int viewportHeight, Matrix4 batchTransform, af area, af scissor) {
	}
}
