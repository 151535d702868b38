// Stand-in for the libGDX engine: ApplicationListener (the backend drives these).
package com.badlogic.gdx;

public interface ApplicationListener {
	void create();

	void resize(int width, int height);

	void render();

	void pause();

	void resume();

	void dispose();
}
