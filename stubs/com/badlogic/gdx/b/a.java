// Stand-in for the libGDX engine: Music (silent; keeps its state).
package com.badlogic.gdx.b;

public class a {
	public final com.badlogic.gdx.c.a file;
	public boolean playing, looping, disposed;
	public float volume = 1;

	public a(com.badlogic.gdx.c.a file) {
		this.file = file;
	}

	/** play */
	public void a() {
		playing = true;
	}

	/** setVolume */
	public void a(float volume) {
		this.volume = volume;
	}

	/** stop */
	public void c() {
		playing = false;
	}

	/** setLooping(true) */
	public void d() {
		looping = true;
	}

	/** dispose */
	public void b() {
		playing = false;
		disposed = true;
	}
}
