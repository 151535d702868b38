// Stand-in for the libGDX engine: InputListener.
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.math.ag;

public class h implements EventListener {
	public h() {
	}

	@Override
	public boolean handle(f event) {
		if (event.i == null) {
			return false;
		}
		switch (event.i) {
		case keyDown:
			// Keycode only; libGDX's keyDown also gets the event.
			return c(event.keyCode);
		case touchDown:
		case touchDragged:
		case touchUp:
			break;
		default:
			// Enter and exit call nothing, unlike libGDX's enter and exit methods.
			return false;
		}
		ag local = event.listenerActor.stageToLocalCoordinates(new ag(event.j, event.k));
		switch (event.i) {
		case touchDown:
			boolean accepted = a(event, local.d, local.e, event.l, event.button);
			if (accepted && event.a != null) {
				event.a.addTouchFocus(this, event.listenerActor, event.target, event.l, event.button);
			}
			return accepted;
		case touchDragged:
			touchDragged(event, local.d, local.e, event.l);
			return true;
		default:
			touchUp(event, local.d, local.e, event.l, event.button);
			return true;
		}
	}

	/** keyDown */
	public boolean c(int keycode) {
		return false;
	}

	/** touchDown; returning true makes this listener receive the drag and up of that pointer. */
	public boolean a(f event, float x, float y, int pointer, int button) {
		return false;
	}

	public void touchDragged(f event, float x, float y, int pointer) {
	}

	public void touchUp(f event, float x, float y, int pointer, int button) {
	}
}
