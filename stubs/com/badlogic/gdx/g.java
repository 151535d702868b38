// Stand-in for the libGDX engine: Game (renders and resizes its current screen).
package com.badlogic.gdx;

public class g implements ApplicationListener {
	/** the current screen */
	public u a;

	/** create hook */
	public void a() {
	}

	/** dispose hook: hides the current screen */
	public void e() {
		if (a != null) a.hide();
	}

	/** setScreen: hides the old screen, shows the new one and sizes it to the view */
	public void a(u screen) {
		if (a != null) a.hide();
		a = screen;
		if (a != null) {
			a.show();
			a.a(h.b.getWidth(), h.b.getHeight());
		}
	}

	public void setScreen(u screen) {
		a(screen);
	}

	@Override
	public void create() {
		a();
	}

	@Override
	public void resize(int width, int height) {
		if (a != null) a.a(width, height);
	}

	@Override
	public void render() {
		if (a != null) a.a(h.b.getDeltaTime());
	}

	/**
	 * Pause and resume do nothing here, unlike libGDX's Game, which passes them to the current
	 * screen.
	 */
	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		e();
	}
}
