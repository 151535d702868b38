// Stand-in for the libGDX engine: Sound (silent; counts plays and keeps the last volume).
package com.badlogic.gdx.b;

public class c {
	public final com.badlogic.gdx.c.a file;
	public int plays;
	public float lastVolume;
	public boolean stopped, disposed;

	public c(com.badlogic.gdx.c.a file) {
		this.file = file;
	}

	/** play at a volume; returns the play's id */
	public long a(float volume) {
		lastVolume = volume;
		stopped = false;
		return plays++;
	}

	/** stop */
	public void a() {
		stopped = true;
	}

	/** dispose */
	public void b() {
		disposed = true;
	}
}
