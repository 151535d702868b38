// Stand-in for the libGDX engine: GL20 (every call does nothing; there is no renderer).
package com.badlogic.gdx;

public class GL20 {
	public void glViewport(int x, int y, int width, int height) {
	}

	public void glClearColor(float red, float green, float blue, float alpha) {
	}

	public void glClear(int mask) {
	}

	public void glEnable(int cap) {
	}
}
