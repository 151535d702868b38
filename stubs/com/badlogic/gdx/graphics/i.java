// Stand-in for the libGDX engine: OrthographicCamera (looks down -z, near 0, far 100).
package com.badlogic.gdx.graphics;

public class i extends a {
	@Override
	public void a() {
		// Zoom is not applied, unlike libGDX, which scales the projection by it.
		float[] m = f.val;
		java.util.Arrays.fill(m, 0);
		m[0] = 2 / j;
		m[5] = 2 / k;
		m[10] = -2 / 100f;
		m[12] = -2 * a.x / j;
		m[13] = -2 * a.y / k;
		m[14] = 2 * a.z / 100f - 1;
		m[15] = 1;
	}
}
