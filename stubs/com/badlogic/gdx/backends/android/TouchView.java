// Stand-in for the libGDX engine: the backend's content view (sends touches to Gdx.input's processor).
package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.h;

public class TouchView extends View {
	public TouchView(Context context) {
		super(context);
		setFocusable(true);
		setFocusableInTouchMode(true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int index = event.getActionIndex();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			// Each touch goes straight to the input processor on the UI thread. libGDX's Android
			// backend instead queues touch events and hands them over on its render thread.
			h.d.touchDown((int) event.getX(index), (int) event.getY(index), event.getPointerId(index));
			break;
		case MotionEvent.ACTION_MOVE:
			for (int i = 0; i < event.getPointerCount(); i++)
				h.d.touchDragged((int) event.getX(i), (int) event.getY(i), event.getPointerId(i));
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_CANCEL:
			h.d.touchUp((int) event.getX(index), (int) event.getY(index), event.getPointerId(index));
			break;
		default:
			break;
		}
		return true;
	}
}
