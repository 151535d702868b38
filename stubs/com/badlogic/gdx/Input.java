// Stand-in for the libGDX engine: Input (passes the view's touches and keys to the processor).
package com.badlogic.gdx;

import android.content.Context;
import android.os.Vibrator;

public class Input {
	private final Context context;
	private InputProcessor processor;
	private int x, y;
	public boolean catchBackKey;

	public Input(Context context) {
		this.context = context;
	}

	/** setInputProcessor */
	public void a(InputProcessor processor) {
		this.processor = processor;
	}

	public InputProcessor getInputProcessor() {
		return processor;
	}

	/** getX of the last touch */
	public int a() {
		return x;
	}

	/** getY of the last touch */
	public int b() {
		return y;
	}

	/** vibrate */
	public void c() {
		Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		if (vibrator != null) vibrator.vibrate(200);
	}

	/** catch the back key */
	public void d() {
		catchBackKey = true;
	}

	/**
	 * Calls the processor at once on the caller's thread, where libGDX's Android input queues
	 * events until the next frame; button is always 0.
	 */
	public boolean touchDown(int screenX, int screenY, int pointer) {
		x = screenX;
		y = screenY;
		return processor != null && processor.touchDown(screenX, screenY, pointer, 0);
	}

	public boolean touchDragged(int screenX, int screenY, int pointer) {
		x = screenX;
		y = screenY;
		return processor != null && processor.touchDragged(screenX, screenY, pointer);
	}

	public boolean touchUp(int screenX, int screenY, int pointer) {
		x = screenX;
		y = screenY;
		return processor != null && processor.touchUp(screenX, screenY, pointer, 0);
	}

	public boolean keyDown(int keycode) {
		return processor != null && processor.keyDown(keycode);
	}
}
