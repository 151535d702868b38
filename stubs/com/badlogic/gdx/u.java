// Stand-in for the libGDX engine: Screen adapter (show/hide call the hooks a()/b()).
package com.badlogic.gdx;

public class u {
	public void show() {
		a();
	}

	public void hide() {
		b();
	}

	/** show hook */
	public void a() {
	}

	/** hide hook */
	public void b() {
	}

	/** render */
	public void a(float delta) {
	}

	/** resize */
	public void a(int width, int height) {
	}
}
