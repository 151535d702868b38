// Stand-in for the libGDX engine: RepeatAction.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.scenes.scene2d.Action;

public class h extends a_2 {
	/** repeat count; -1 repeats forever */
	public int c;
	private Action action;
	private int executed;

	public h() {
	}

	/** setAction */
	public void a(Action action) {
		this.action = action;
		action.a(actor);
	}

	@Override
	public void a(b_2 actor) {
		super.a(actor);
		if (action != null) {
			action.a(actor);
		}
	}

	@Override
	public boolean a(float delta) {
		// A null action ends the repeat here; libGDX's RepeatAction calls its action without a
		// null check.
		if (executed == c || action == null) {
			return true;
		}
		if (action.act(delta)) {
			if (c > 0) {
				executed++;
			}
			if (executed == c) {
				return true;
			}
			action.restart();
		}
		return false;
	}

	@Override
	public void restart() {
		executed = 0;
		if (action != null) {
			action.restart();
		}
	}
}
