// Stand-in for the libGDX engine: Timer (tasks run on the frame loop, on the frame clock).
package com.badlogic.gdx.utils;

import java.util.ArrayList;

public class ai {
	private static final ArrayList<aj> tasks = new ArrayList<>();
	private static final ArrayList<Float> dueTimes = new ArrayList<>();
	/** seconds of frame time since the backend started */
	private static float clock;

	/** schedule once, delaySec seconds of frame time from now */
	public void a(aj task, float delaySec) {
		// The same task may be scheduled twice here; libGDX's Timer throws
		// IllegalArgumentException for that.
		float due = clock + delaySec;
		int index = 0;
		while (index < dueTimes.size() && dueTimes.get(index) <= due) index++;
		tasks.add(index, task);
		dueTimes.add(index, due);
	}

	/** Called by the backend each frame: advances the clock and runs the due tasks in order. */
	public static void tick(float delta) {
		clock += delta;
		ArrayList<aj> due = new ArrayList<>();
		while (!dueTimes.isEmpty() && dueTimes.get(0) <= clock) {
			dueTimes.remove(0);
			due.add(tasks.remove(0));
		}
		for (aj task : due) task.run();
	}

	/** Called by the backend when an application starts: drops tasks and resets the clock. */
	public static void reset() {
		tasks.clear();
		dueTimes.clear();
		clock = 0;
	}
}
