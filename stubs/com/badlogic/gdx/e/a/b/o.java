// Stand-in for the libGDX engine: Table (only its debug mode is used).
package com.badlogic.gdx.e.a.b;

/**
 * Holds no cells and does no layout, unlike libGDX's Table.
 */
public class o extends com.badlogic.gdx.e.a.e {
	public u debugMode = u.a;

	public o() {
	}

	/** debug(Debug) */
	public void b(u mode) {
		debugMode = mode;
		a(mode != u.a);
	}
}
