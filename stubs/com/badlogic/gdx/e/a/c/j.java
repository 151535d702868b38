// Stand-in for the libGDX engine: DragListener.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.e.a.f;

public class j extends com.badlogic.gdx.e.a.h {
	private int pressedPointer = -1;
	private float touchDownX, touchDownY;
	private boolean dragging;

	public j() {
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		if (pressedPointer != -1) {
			return false;
		}
		pressedPointer = pointer;
		touchDownX = x;
		touchDownY = y;
		return true;
	}

	@Override
	public void touchDragged(f event, float x, float y, int pointer) {
		if (pointer != pressedPointer) {
			return;
		}
		if (!dragging && (Math.abs(touchDownX - x) > d.TAP_SQUARE || Math.abs(touchDownY - y) > d.TAP_SQUARE)) {
			dragging = true;
			// The callbacks get no y, unlike libGDX's dragStart, drag and dragStop, which get both
			// x and y.
			a(event, x, pointer);
		}
		if (dragging) {
			b(event, x, pointer);
		}
	}

	@Override
	public void touchUp(f event, float x, float y, int pointer, int button) {
		if (pointer != pressedPointer) {
			return;
		}
		if (dragging) {
			a(event, pointer);
		}
		dragging = false;
		pressedPointer = -1;
	}

	/** dragStart; x is local to the listener's actor. */
	public void a(f event, float x, int pointer) {
	}

	/** drag */
	public void b(f event, float x, int pointer) {
	}

	/** dragStop */
	public void a(f event, int pointer) {
	}
}
