// Stand-in for the libGDX engine: Graphics (view size and frame time; no rendering).
package com.badlogic.gdx;

import android.util.DisplayMetrics;
import android.view.View;

public class Graphics {
	private final View view;
	private float deltaTime;
	public boolean continuousRendering = true;

	public Graphics(View view) {
		this.view = view;
	}

	/** The view's width in pixels, or the display's while the view is not laid out. */
	public int getWidth() {
		int width = view.getWidth();
		return width > 0 ? width : metrics().widthPixels;
	}

	/** The view's height in pixels, or the display's while the view is not laid out. */
	public int getHeight() {
		int height = view.getHeight();
		return height > 0 ? height : metrics().heightPixels;
	}

	private DisplayMetrics metrics() {
		return view.getResources().getDisplayMetrics();
	}

	public float getDeltaTime() {
		return deltaTime;
	}

	/** Set by the backend at the start of each frame. */
	public void setDeltaTime(float deltaTime) {
		this.deltaTime = deltaTime;
	}

	/** setContinuousRendering */
	public void a(boolean continuous) {
		// Only stores the flag, and frames keep coming; in libGDX, false makes rendering wait for
		// a request or for input.
		continuousRendering = continuous;
	}

	/** requestRendering: frames run anyway */
	public void f() {
	}
}
