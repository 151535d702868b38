// Stand-in for the libGDX engine: DelayAction.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.a_2;

public class c extends a_2 {
	/** duration */
	public float c;
	private float time;

	public c() {
	}

	/**
	 * Wraps no inner action, unlike libGDX's DelayAction, so it only waits.
	 */
	@Override
	public boolean a(float delta) {
		time += delta;
		return time >= c;
	}

	@Override
	public void restart() {
		time = 0;
	}
}
