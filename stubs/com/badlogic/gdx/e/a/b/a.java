// Stand-in for the libGDX engine: Button.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.c.k;
import com.badlogic.gdx.graphics.g2d.d;

public class a extends com.badlogic.gdx.e.a.e {
	/** disabled */
	public boolean v;
	public c style;
	private final com.badlogic.gdx.e.a.c.d clickListener;

	public a(k up) {
		this(styleOf(up, null));
	}

	public a(k up, k down) {
		this(styleOf(up, down));
	}

	/** Sized to the up drawable; a tap fires a change event unless disabled. */
	public a(c style) {
		this.style = style;
		if (style.a != null) {
			j_2 = style.a.e();
			this.k = style.a.f();
		}
		// A tap only fires change; libGDX's Button toggles its checked state and fires change
		// through setChecked.
		clickListener = new com.badlogic.gdx.e.a.c.d() {
			@Override
			public void a() {
				if (!v) {
					fireChange();
				}
			}
		};
		a(clickListener);
	}

	private static c styleOf(k up, k down) {
		c style = new c();
		style.a = up;
		style.b = down;
		return style;
	}

	void fireChange() {
		com.badlogic.gdx.e.a.f event = new com.badlogic.gdx.e.a.f();
		event.i = com.badlogic.gdx.e.a.g.change;
		a(event);
	}

	/** Draws the disabled, pressed or up drawable, then the children. */
	@Override
	public void draw(d batch, float parentAlpha) {
		// No over or checked drawables are chosen, unlike libGDX's Button.
		k drawable = style.a;
		if (v && style.f != null) {
			drawable = style.f;
		} else if (clickListener.pressed && style.b != null) {
			drawable = style.b;
		}
		if (drawable != null) {
			batch.a(q.u, q.v, q.w, q.x * parentAlpha);
			drawable.a(batch, h_2, i, j_2, this.k);
		}
		super.draw(batch, parentAlpha);
	}
}
