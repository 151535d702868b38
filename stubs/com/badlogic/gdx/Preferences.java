// Stand-in for the libGDX engine: Preferences over Android SharedPreferences (puts show after flush).
package com.badlogic.gdx;

import android.content.SharedPreferences;

public class Preferences {
	private final SharedPreferences prefs;
	private SharedPreferences.Editor editor;

	public Preferences(SharedPreferences prefs) {
		this.prefs = prefs;
	}

	private SharedPreferences.Editor edit() {
		if (editor == null) editor = prefs.edit();
		return editor;
	}

	/** putString */
	public Preferences a(String key, String value) {
		edit().putString(key, value);
		return this;
	}

	/** putInteger */
	public Preferences a(String key, int value) {
		edit().putInt(key, value);
		return this;
	}

	/** putBoolean */
	public Preferences a(String key, boolean value) {
		edit().putBoolean(key, value);
		return this;
	}

	/** putFloat */
	public Preferences a(String key, float value) {
		edit().putFloat(key, value);
		return this;
	}

	/** getBoolean, default false */
	public boolean a(String key) {
		return prefs.getBoolean(key, false);
	}

	/** getString */
	public String b(String key, String defValue) {
		return prefs.getString(key, defValue);
	}

	/** getInteger */
	public int b(String key, int defValue) {
		return prefs.getInt(key, defValue);
	}

	/** getFloat, default 0 */
	public float b(String key) {
		return prefs.getFloat(key, 0);
	}

	/** flush */
	public void b() {
		if (editor != null) {
			editor.commit();
			editor = null;
		}
	}

	/** clear */
	public void a() {
		edit().clear();
	}
}
