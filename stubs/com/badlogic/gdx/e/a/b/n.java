// Stand-in for the libGDX engine: SliderStyle.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.c.k;

public class n {
	/** background, knob, knobBefore (the filled part) */
	public k a, c, e;

	public n() {
	}
}
