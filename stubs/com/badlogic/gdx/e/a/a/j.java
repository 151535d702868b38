// Stand-in for the libGDX engine: SequenceAction.
package com.badlogic.gdx.e.a.a;

import java.util.ArrayList;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.scenes.scene2d.Action;

public class j extends a_2 {
	private final ArrayList<Action> actions = new ArrayList<Action>();
	private int index;

	public void add(Action action) {
		actions.add(action);
		action.a(actor);
	}

	@Override
	public void a(b_2 actor) {
		for (Action action : actions) {
			action.a(actor);
		}
		super.a(actor);
	}

	/** Each step starts once the one before has finished. */
	@Override
	public boolean a(float delta) {
		if (index >= actions.size()) {
			return true;
		}
		if (actions.get(index).act(delta)) {
			if (actor == null) {
				// removed from its actor meanwhile
				return true;
			}
			index++;
			return index >= actions.size();
		}
		return false;
	}

	@Override
	public void restart() {
		index = 0;
		for (Action action : actions) {
			action.restart();
		}
	}
}
