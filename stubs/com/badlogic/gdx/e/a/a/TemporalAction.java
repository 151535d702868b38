// Stand-in for the libGDX engine: TemporalAction, an action that runs over a duration.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.math.c;

public abstract class TemporalAction extends a_2 {
	public float duration;
	public c interpolation;
	private float time;
	private boolean began, complete;

	@Override
	public boolean a(float delta) {
		if (complete) {
			return true;
		}
		if (!began) {
			begin();
			began = true;
		}
		time += delta;
		complete = time >= duration;
		float percent = complete ? 1 : time / duration;
		if (interpolation != null) {
			percent = interpolation.apply(percent);
		}
		// Unlike libGDX, no end() hook runs on completion and the progress is never reversed.
		update(percent);
		return complete;
	}

	/** Called once, before the first update. */
	protected void begin() {
	}

	/** Applies the progress, 0 to 1 (interpolated). */
	protected abstract void update(float percent);

	@Override
	public void restart() {
		time = 0;
		began = false;
		complete = false;
	}
}
