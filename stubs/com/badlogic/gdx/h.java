// Stand-in for the libGDX engine: Gdx's globals under their short names (set by the backend).
package com.badlogic.gdx;

public class h {
	public static Application a;
	public static Graphics b;
	public static Audio c;
	public static Input d;
	public static Files e;
	public static GL20 g;
}
