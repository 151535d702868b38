// Stand-in for the libGDX engine: ChangeListener.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.e.a.EventListener;

public class b implements EventListener {
	public b() {
	}

	@Override
	public boolean handle(com.badlogic.gdx.e.a.f event) {
		if (event.i != com.badlogic.gdx.e.a.g.change) {
			return false;
		}
		// a() gets no event or actor, unlike libGDX's changed(event, actor).
		a();
		return false;
	}

	/** changed */
	public void a() {
	}
}
