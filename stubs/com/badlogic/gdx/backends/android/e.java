// Stand-in for the libGDX engine: AndroidApplicationConfiguration.
package com.badlogic.gdx.backends.android;

public class e {
	public boolean h = true;
	public boolean i = true;
}
