// Stand-in for the libGDX engine: Drawable.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.graphics.g2d.d;

public interface k {
	/** min width */
	float e();

	/** min height */
	float f();

	/** Draws at the given place and size. */
	void a(d batch, float x, float y, float width, float height);
}
