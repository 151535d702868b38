// Stand-in for the libGDX engine: SequenceAction.
package com.badlogic.gdx.e.a.a;

public class j extends ParallelAction {
	private int index;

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
		super.restart();
	}
}
