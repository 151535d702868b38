// Stand-in for the libGDX engine: Audio (makes silent sounds and music from existing files).
package com.badlogic.gdx;

public class Audio {
	/** newSound */
	public com.badlogic.gdx.b.c a(com.badlogic.gdx.c.a file) {
		check(file);
		return new com.badlogic.gdx.b.c(file);
	}

	/** newMusic */
	public com.badlogic.gdx.b.a b(com.badlogic.gdx.c.a file) {
		check(file);
		return new com.badlogic.gdx.b.a(file);
	}

	private static void check(com.badlogic.gdx.c.a file) {
		if (!file.c()) throw new RuntimeException("Couldn't load audio, file not found: " + file.path());
	}
}
