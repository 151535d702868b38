// Stand-in for the libGDX engine: AndroidApplication (an Activity running the game on the main looper).
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.GL20;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.utils.ai;

public class a_2 extends Activity {
	/** milliseconds between frames */
	private static final long FRAME_MS = 16;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable frame = this::frame;
	private ApplicationListener listener;
	private TouchView view;
	private long lastFrameTime;
	private int width, height;
	private boolean running, firstResume = true;
	/** true while a back key-down has reached the processor and its onBackPressed is still to come */
	private boolean backDelivered;

	/** initialize: sets the globals and the content view, creates the listener and starts the frames */
	public void a(ApplicationListener listener, e config) {
		this.listener = listener;
		view = new TouchView(this);
		setContentView(view);
		view.requestFocus();
		Application app = new Application(this);
		Files files = new Files(getAssets());
		com.badlogic.gdx.h.a = app;
		com.badlogic.gdx.h.b = new Graphics(view);
		com.badlogic.gdx.h.c = new Audio();
		com.badlogic.gdx.h.d = new Input(this);
		com.badlogic.gdx.h.e = files;
		com.badlogic.gdx.h.g = new GL20();
		Gdx.app = app;
		Gdx.files = files;
		ai.reset();
		listener.create();
		width = com.badlogic.gdx.h.b.getWidth();
		height = com.badlogic.gdx.h.b.getHeight();
		listener.resize(width, height);
		start();
	}

	private void start() {
		running = true;
		lastFrameTime = SystemClock.uptimeMillis();
		handler.postDelayed(frame, FRAME_MS);
	}

	private void stop() {
		running = false;
		handler.removeCallbacks(frame);
	}

	/** One frame: resize if the view's size changed, run due timer tasks, render. */
	private void frame() {
		if (!running) return;
		long now = SystemClock.uptimeMillis();
		float delta = (now - lastFrameTime) / 1000f;
		lastFrameTime = now;
		com.badlogic.gdx.h.b.setDeltaTime(delta);
		int newWidth = com.badlogic.gdx.h.b.getWidth(), newHeight = com.badlogic.gdx.h.b.getHeight();
		if (newWidth != width || newHeight != height) {
			width = newWidth;
			height = newHeight;
			listener.resize(width, height);
		}
		ai.tick(delta);
		listener.render();
		// Frames run on the main looper every 16 ms rather than on a rendering thread as in
		// libGDX, so listener calls never overlap Android callbacks.
		if (running && !isFinishing()) handler.postDelayed(frame, FRAME_MS);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (listener == null) return;
		stop();
		listener.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (listener == null) return;
		if (firstResume) {
			firstResume = false;
			return;
		}
		listener.resume();
		start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (listener == null) return;
		stop();
		listener.dispose();
	}

	/** Keys go to the input processor; a caught back key does not close the activity. */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (listener == null) return super.onKeyDown(keyCode, event);
		boolean handled = com.badlogic.gdx.h.d.keyDown(keyCode);
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (com.badlogic.gdx.h.d.catchBackKey) return true;
			backDelivered = true;
			return super.onKeyDown(keyCode, event);
		}
		return handled || super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Key-ups never reach the processor, unlike libGDX, which passes them on as keyUp.
		if (listener != null && keyCode == KeyEvent.KEYCODE_BACK && com.badlogic.gdx.h.d.catchBackKey) return true;
		return super.onKeyUp(keyCode, event);
	}

	/** A back press that does not come as a key event (e.g. onBackPressed() called directly). */
	@Override
	public void onBackPressed() {
		if (listener == null) {
			super.onBackPressed();
			return;
		}
		if (!backDelivered) com.badlogic.gdx.h.d.keyDown(KeyEvent.KEYCODE_BACK);
		backDelivered = false;
		if (!com.badlogic.gdx.h.d.catchBackKey) super.onBackPressed();
	}
}
