// Stand-in for the libGDX engine: Gdx's globals under their real names (same objects as h's).
package com.badlogic.gdx;

/**
 * Only app and files are set here; libGDX's Gdx also holds graphics, audio, input and gl.
 */
public class Gdx {
	public static Application app;
	public static Files files;
}
