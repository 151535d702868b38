// Stand-in for the libGDX engine: DragAndDrop.Source.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.e.a.b_2;

public class h {
	/** actor */
	public b_2 a;

	public h(b_2 actor) {
		a = actor;
	}

	/** dragStart: the payload to drag, or null for no drag. */
	public g a() {
		// Returns null so no drag starts; libGDX's Source.dragStart is abstract and takes the
		// event and point.
		return null;
	}
}
