// Stand-in for the libGDX engine: Preferences alias.
package com.badlogic.gdx;

import android.content.SharedPreferences;

public class s extends Preferences {
	public s(SharedPreferences prefs) {
		super(prefs);
	}
}
