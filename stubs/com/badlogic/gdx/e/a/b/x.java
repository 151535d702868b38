// Stand-in for the libGDX engine: TextButtonStyle.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.graphics.Color;

public class x extends c {
	/** font */
	public com.badlogic.gdx.graphics.g2d.e k;
	/** font colour */
	public Color l;

	public x() {
	}

	public x(x style) {
		a = style.a;
		b = style.b;
		f = style.f;
		k = style.k;
		l = style.l;
	}
}
