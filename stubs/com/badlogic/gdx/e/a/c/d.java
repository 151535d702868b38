// Stand-in for the libGDX engine: ClickListener.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.f;

public class d extends com.badlogic.gdx.e.a.h {
	public static final float TAP_SQUARE = 14;

	public boolean pressed;
	private int pressedPointer = -1;
	private float touchDownX = -1, touchDownY = -1;

	public d() {
	}

	/** touchDown: always taken. */
	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		if (pressed) {
			return false;
		}
		pressed = true;
		pressedPointer = pointer;
		touchDownX = x;
		touchDownY = y;
		return true;
	}

	@Override
	public void touchDragged(f event, float x, float y, int pointer) {
		// Dragging off only clears the tap square; libGDX's ClickListener also sets pressed to
		// whether the pointer is still over the actor.
		if (pointer == pressedPointer && !isOver(event.listenerActor, x, y)) {
			touchDownX = -1;
			touchDownY = -1;
		}
	}

	@Override
	public void touchUp(f event, float x, float y, int pointer, int button) {
		if (pointer != pressedPointer) {
			return;
		}
		boolean over = isOver(event.listenerActor, x, y);
		if (over) {
			a();
		}
		pressed = false;
		pressedPointer = -1;
	}

	/** clicked */
	public void a() {
	}

	/** Whether the point (local to the actor) is over it, or still in the tap square of the touch down. */
	public boolean isOver(b_2 actor, float x, float y) {
		b_2 hit = actor.a(x, y, true);
		if (hit == null || !hit.isDescendantOf(actor)) {
			return touchDownX != -1 && Math.abs(x - touchDownX) < TAP_SQUARE && Math.abs(y - touchDownY) < TAP_SQUARE;
		}
		return true;
	}
}
