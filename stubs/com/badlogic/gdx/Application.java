// Stand-in for the libGDX engine: Application (preferences, logging, type and exit of the activity).
package com.badlogic.gdx;

import java.util.HashMap;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class Application {
	private final Activity activity;
	private final HashMap<String, s> preferences = new HashMap<>();

	public Application(Activity activity) {
		this.activity = activity;
	}

	/** getPreferences */
	public s a(String name) {
		s prefs = preferences.get(name);
		if (prefs == null) {
			prefs = new s(activity.getSharedPreferences(name, Context.MODE_PRIVATE));
			preferences.put(name, prefs);
		}
		return prefs;
	}

	public Preferences getPreferences(String name) {
		return a(name);
	}

	/** getType: Android */
	public int c() {
		return b_2.a;
	}

	/** log */
	public void c(String tag, String message) {
		Log.i(tag, message);
	}

	/** exit: finishes the activity */
	public void d() {
		// Finishes at once, while libGDX's Android backend posts the finish to its handler.
		activity.finish();
	}
}
