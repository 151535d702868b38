// Stand-in for the libGDX engine: DragAndDrop.Payload.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.e.a.b_2;

public class g {
	/** drag actor */
	public b_2 a;
	/** object */
	public Object d;

	public g() {
	}
}
