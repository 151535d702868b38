// Stand-in for the libGDX engine: Slider (range 0 to 1).
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.c.k;
import com.badlogic.gdx.graphics.g2d.d;

public class l extends b_2 {
	/** value, 0 to 1 */
	public float u;
	/** dragging pointer, -1 when idle */
	public int z = -1;
	public n style;

	public l(n style) {
		this.style = style;
		if (style.a != null) {
			j_2 = style.a.e();
			k = style.a.f();
		}
		a(new com.badlogic.gdx.e.a.h() {
			@Override
			public boolean a(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {
				if (z != -1) {
					return false;
				}
				z = pointer;
				valueAt(x);
				return true;
			}

			@Override
			public void touchDragged(com.badlogic.gdx.e.a.f event, float x, float y, int pointer) {
				if (pointer == z) {
					valueAt(x);
				}
			}

			@Override
			public void touchUp(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {
				if (pointer != z) {
					return;
				}
				z = -1;
				// the release always reports a change, so listeners see the end of a drag
				if (!valueAt(x)) {
					fireChange();
				}
			}
		});
	}

	/** Sets the value from a local x along the width; true when it changed (and was reported). */
	private boolean valueAt(float x) {
		// The value is plain x over width; libGDX's Slider maps through its min, max and step and
		// allows for knob and background padding.
		float value = j_2 > 0 ? x / j_2 : 0;
		return e(value);
	}

	/** setValue (clamped to 0..1); fires change when the value differs. */
	public boolean e(float value) {
		// Nothing can cancel the change; in libGDX a cancelled change event restores the old
		// value.
		value = Math.max(0, Math.min(1, value));
		if (value == u) {
			return false;
		}
		u = value;
		fireChange();
		return true;
	}

	private void fireChange() {
		com.badlogic.gdx.e.a.f event = new com.badlogic.gdx.e.a.f();
		event.i = com.badlogic.gdx.e.a.g.change;
		a(event);
	}

	/** Draws the background, the filled part up to the value, and the knob. */
	@Override
	public void draw(d batch, float parentAlpha) {
		batch.a(q.u, q.v, q.w, q.x * parentAlpha);
		if (style.a != null) {
			style.a.a(batch, h_2, i, j_2, k);
		}
		if (style.e != null) {
			style.e.a(batch, h_2, i, j_2 * u, k);
		}
		k knob = style.c;
		if (knob != null) {
			knob.a(batch, h_2 + j_2 * u - knob.e() / 2, i + (k - knob.f()) / 2, knob.e(), knob.f());
		}
	}
}
