// Stand-in for the libGDX engine: TextureRegionDrawable.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.d;

public class o implements k {
	/** min width, min height (the region's size) */
	public float e, f;
	/** region */
	public TextureRegion g;

	public o(TextureRegion region) {
		g = region;
		e = region.q;
		f = region.r;
	}

	@Override
	public float e() {
		return e;
	}

	@Override
	public float f() {
		return f;
	}

	@Override
	public void a(d batch, float x, float y, float width, float height) {
		batch.a(g, x, y, width, height);
	}
}
