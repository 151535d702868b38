/*
 * Label that reveals its text one glyph at a time by drawing only a prefix of the font cache's
 * vertices. setTypedText resets the count and timing. a(delta) advances the count on a timer and
 * runs onFinished once. draw limits which vertices are drawn. With the prompt on, a trailing » is
 * appended and blinks once typing ends.
 */
package th.ac.brilavio.ict.sortworld.actor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.IntArray;

import th.ac.brilavio.ict.sortworld.LineParser;

public final class TypewriterLabel extends Label {
	/**
	 * Glyphs currently drawn; this can briefly reach totalChars+1 before it is clamped.
	 */
	private int shownChars;
	private int totalChars;
	private float charTimer;
	private float charDelay;
	private boolean showPrompt;
	public Runnable onFinished;
	private Color tint = new Color();

	public TypewriterLabel(Label.LabelStyle style) {
		super("", style);
	}

	@Override
	public void a(float delta) {
		super.a(delta);
		charTimer -= delta;
		int typed = 0;
		// Several glyphs can appear in one frame: with delay 0.05, timer 0.05 and delta 0.12, the
		// timer ends at 0.03 and typed is 2.
		while (charTimer <= 0) {
			charTimer += charDelay;
			++typed;
		}
		if (typed != 0) {
			shownChars += typed;
			if (shownChars >= totalChars-1 && showPrompt) {
				// Last glyph reached: the slower delay makes the prompt blink.
				charDelay = 0.60f;
			}
			if (shownChars >= totalChars &&onFinished != null) {
				onFinished.run();
				onFinished = null;
			}
			if (shownChars > totalChars) {
				// With a prompt, the count falls back below the final glyph, so it alternates
				// between totalChars-1 and totalChars every 0.6 s. Without a prompt, it stops at
				// totalChars.
				if (showPrompt) {
					shownChars = totalChars - 1;
				} else {
					shownChars = totalChars;
				}
			}
		}
	}

	@Override
	public void draw(d batch, float parentAlpha) {
		BitmapFontCache cache = t;
		Color color = tint.a(q);
		Label.LabelStyle style = s;
		color.x *= parentAlpha;
		if (style.c != null) {
			batch.a(color.u, color.v, color.w, color.x);
			style.c.a(batch, h_2, i, j_2, k);
		}
		if (style.b != null) {
			color.b(style.b);
		}
		cache.a(color);
		cache.a(h_2, i);
		// only the vertices of the characters typed so far are drawn, 20 floats per glyph
		if (cache.b_3.length == 1) {
			batch.a(cache.a.d[0].l, cache.b_3[0], 0, (shownChars) * 20);
		} else {
			TextureRegion[] pages = cache.a.d;
			int n = cache.b_3.length;
			for (int i = 0; i < n; i++) {
				IntArray pageChars = cache.e[i];
				int pageOffset = -1;
				int pageShownChars = 0;
				int charCount = pageChars.b;
				// Counts this page's glyphs whose ids are below shownChars, stopping at the first
				// id at or past it. Negative ids are skipped, and pageOffset marks the first
				// counted glyph.
				for (int ii = 0, nn = charCount; ii < nn; ii++) {
					int charId = pageChars.a[ii];
					if (charId >= shownChars) break;
					if (pageOffset == -1 && charId >= 0) pageOffset = ii;
					if (charId >= 0) pageShownChars++;
				}
				if (pageOffset == -1 || pageShownChars == 0) continue;
				batch.a(pages[i].l, cache.b_3[i], pageOffset * 20, pageShownChars * 20);
			}
		}
	}
	
	@Override
	public void a(CharSequence newText) {
		// Plain text changes also go through setTypedText, so typing restarts. setTypedText calls
		// super.a, so there is no recursion.
		setTypedText(newText, false);
	}

	public void setTypedText(CharSequence newText, boolean showPrompt) {
		super.a(showPrompt ? newText.toString() + " \u00bb" : newText);
		e();
		shownChars = 0;
		charDelay = 0.05f;
		charTimer = charDelay;
		this.showPrompt = showPrompt;
		// The first idx entry counts floats, so dividing by 20 turns 200 into 10 glyphs.
		this.totalChars = ((int[])LineParser.readField(t, "idx"))[0] / 20;
	}

	public void speedUp() {
		// Speeds up only normal typing; the 0.6 s blink delay and an already faster delay are left
		// alone.
		if (charDelay == 0.05f) {
			charDelay = 0.01f;
		}
	}

	public boolean isFinished() {
		if (showPrompt) {
			// With the prompt, typing counts as finished from two glyphs short of the total.
			return shownChars >= totalChars - 2;
		} else {
			// Without the prompt, the clamp in a(delta) makes the count land exactly on the total.
			return shownChars == totalChars;
		}
	}
}
