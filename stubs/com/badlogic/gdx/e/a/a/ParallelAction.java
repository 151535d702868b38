// Stand-in for the libGDX engine: ParallelAction.
package com.badlogic.gdx.e.a.a;

import java.util.ArrayList;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.scenes.scene2d.Action;

public class ParallelAction extends a_2 {
	protected final ArrayList<Action> actions = new ArrayList<Action>();
	private boolean complete;

	public void add(Action action) {
		actions.add(action);
		// This sets the child's actor even when this action has none, which gives the child null.
		// libGDX sets it only when an actor is present.
		action.a(actor);
	}

	@Override
	public void a(b_2 actor) {
		for (Action action : actions) {
			action.a(actor);
		}
		super.a(actor);
	}

	/** Done when every child is done. */
	@Override
	public boolean a(float delta) {
		if (complete) {
			return true;
		}
		complete = true;
		for (Action action : new ArrayList<Action>(actions)) {
			if (action.getActor() != null && !action.act(delta)) {
				complete = false;
			}
			if (actor == null) {
				return true;
			}
		}
		return complete;
	}

	@Override
	public void restart() {
		complete = false;
		for (Action action : actions) {
			action.restart();
		}
	}
}
