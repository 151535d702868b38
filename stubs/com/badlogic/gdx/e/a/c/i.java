// Stand-in for the libGDX engine: DragAndDrop.Target.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.e.a.b_2;

public class i {
	/** actor */
	public b_2 a;

	public i(b_2 actor) {
		a = actor;
	}

	/** drag: whether a drop here is valid. */
	public boolean a() {
		// Always invalid here; libGDX's Target.drag is abstract and gets source, payload and
		// point.
		return false;
	}

	/** drop */
	public void a(g payload) {
	}
}
