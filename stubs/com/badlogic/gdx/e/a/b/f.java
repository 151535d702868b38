// Stand-in for the libGDX engine: Image.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.c.k;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.graphics.g2d.m;

public class f extends b_2 {
	/** drawable */
	public k s;

	public f() {
	}

	/** Sized to the drawable. */
	public f(k drawable) {
		s = drawable;
		if (drawable != null) {
			j_2 = drawable.e();
			k = drawable.f();
		}
	}

	public f(TextureRegion region) {
		this(new com.badlogic.gdx.e.a.c.o(region));
	}

	public f(com.badlogic.gdx.graphics.o texture) {
		this(new TextureRegion(texture, 0, 0, texture.k(), texture.l()));
	}

	public f(m ninePatch) {
		// Draws only the patch's region, stretched; libGDX's Image wraps a NinePatch in a
		// NinePatchDrawable.
		this(ninePatch.region);
	}

	/** setDrawable (null allowed); the size is kept. */
	public void a(k drawable) {
		s = drawable;
	}

	@Override
	public void draw(d batch, float parentAlpha) {
		batch.a(q.u, q.v, q.w, q.x * parentAlpha);
		if (s != null) {
			s.a(batch, h_2, i, j_2, k);
		}
	}
}
