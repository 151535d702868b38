// Stand-in for the libGDX engine: Action.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.e.a.b_2;

public abstract class Action {
	protected b_2 actor;

	/** Acts for delta seconds; true when done. */
	public abstract boolean act(float delta);

	/** setActor */
	public void a(b_2 actor) {
		this.actor = actor;
	}

	public b_2 getActor() {
		return actor;
	}

	/** Makes the action start over (for repeats); the default keeps no state. */
	public void restart() {
	}
}
