// Stand-in for the libGDX engine: Label, laid out with the font's fixed metrics into a BitmapFontCache.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.d;

public class Label extends b_2 {
	/** style */
	public LabelStyle s;
	/** the glyph cache, rebuilt by e() */
	public BitmapFontCache t;

	private final StringBuilder text = new StringBuilder();
	private float fontScale = 1;
	/** Align bits: center 1, top 2, bottom 4, left 8, right 16. */
	private int alignment = 8;
	private boolean wrap;
	private boolean needsLayout = true;
	private final Color drawColor = new Color();

	/** Sized to the text; the cache exists before the overridable setText runs. */
	public Label(CharSequence text, LabelStyle style) {
		// A null font is accepted here and fails only at the first layout, where libGDX's Label
		// throws IllegalArgumentException.
		s = style;
		t = new BitmapFontCache(style.a);
		a(text);
		j_2 = t.textWidth(this.text, 1, 0, false);
		k = t.textHeight(this.text, 1, 0, false);
	}

	/** setText */
	public void a(CharSequence newText) {
		text.setLength(0);
		if (newText != null) {
			text.append(newText);
		}
		needsLayout = true;
	}

	/** layout: rebuilds the cache from the text now. */
	public void e() {
		t.a = s.a;
		t.setText(text, j_2, k, alignment, wrap, fontScale);
		needsLayout = false;
	}

	/** setFontScale */
	public void e(float scale) {
		fontScale = scale;
		needsLayout = true;
	}

	/** setAlignment */
	public void b(int align) {
		alignment = align;
		needsLayout = true;
	}

	/** setWrap(true) */
	public void g() {
		wrap = true;
		needsLayout = true;
	}

	@Override
	protected void c() {
		needsLayout = true;
	}

	@Override
	public void draw(d batch, float parentAlpha) {
		if (needsLayout) {
			e();
		}
		Color color = drawColor.a(q);
		color.x *= parentAlpha;
		if (s.c != null) {
			batch.a(color.u, color.v, color.w, color.x);
			s.c.a(batch, h_2, i, j_2, k);
		}
		if (s.b != null) {
			color.b(s.b);
		}
		t.a(color);
		t.a(h_2, i);
		t.draw(batch);
	}

	/** LabelStyle */
	public static class LabelStyle {
		/** font */
		public com.badlogic.gdx.graphics.g2d.e a;
		/** font colour */
		public Color b;
		/** background */
		public com.badlogic.gdx.e.a.c.k c;

		public LabelStyle() {
		}
	}
}
