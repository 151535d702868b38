// Stand-in for the libGDX engine: ButtonStyle.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.c.k;

public class c {
	/** up, down, disabled */
	public k a, b, f;

	public c() {
	}
}
