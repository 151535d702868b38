// Stand-in for the libGDX engine: BitmapFontCache, holding the vertices of laid-out text (one page).
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.IntArray;

public class BitmapFontCache {
	/** font */
	public e a;
	/** vertices per page, 20 floats per glyph */
	public float[][] b_3;
	/** glyph indices per page */
	public IntArray[] e;
	/** vertex float count per page */
	private int[] idx;
	private float x, y;
	private float packedColor = pack(1, 1, 1, 1);

	public BitmapFontCache(e font) {
		a = font;
		b_3 = new float[][] {new float[0]};
		e = new IntArray[] {new IntArray(0)};
		idx = new int[] {0};
	}

	/** setColor of every glyph */
	public void a(Color color) {
		packedColor = pack(color.u, color.v, color.w, color.x);
		float[] vertices = b_3[0];
		for (int n = 2; n < idx[0]; n += 5) {
			vertices[n] = packedColor;
		}
	}

	/** setPosition: moves every glyph by the change. */
	public void a(float px, float py) {
		float dx = px - x, dy = py - y;
		if (dx == 0 && dy == 0) {
			return;
		}
		float[] vertices = b_3[0];
		for (int n = 0; n < idx[0]; n += 5) {
			vertices[n] += dx;
			vertices[n + 1] += dy;
		}
		x = px;
		y = py;
	}

	/** Draws the glyphs. */
	public void draw(d batch) {
		if (idx[0] > 0) {
			batch.a(a.d[0].l, b_3[0], 0, idx[0]);
		}
	}

	/**
	 * Lays the text out in a box of the given size at (0, 0): one glyph per character (spaces
	 * included, line breaks not), fixed advance and line height, words wrapped to the width.
	 */
	public void setText(CharSequence text, float width, float height, int align, boolean wrap, float scale) {
		// libGDX's setText takes a position, a target width and a horizontal alignment and reads
		// the scale from the font; this one takes the box height, vertical alignment bits and an
		// explicit scale instead.
		float advance = a.advance * scale, lineHeight = a.lineHeight * scale;
		ArrayList<String> lines = lines(text, advance, width, wrap);
		int glyphs = 0;
		for (String line : lines) {
			glyphs += line.length();
		}
		float textHeight = lines.size() * lineHeight;
		float top = (align & 2) != 0 ? height : (align & 4) != 0 ? textHeight : (height + textHeight) / 2;
		TextureRegion region = a.d[0];
		float[] vertices = new float[glyphs * 20];
		IntArray indices = new IntArray(glyphs);
		int glyph = 0;
		for (int row = 0; row < lines.size(); row++) {
			String line = lines.get(row);
			float lineWidth = line.length() * advance;
			float left = (align & 8) != 0 ? 0 : (align & 16) != 0 ? width - lineWidth : (width - lineWidth) / 2;
			float y1 = top - (row + 1) * lineHeight, y2 = y1 + lineHeight;
			for (int col = 0; col < line.length(); col++) {
				float x1 = left + col * advance, x2 = x1 + advance;
				int n = glyph * 20;
				put(vertices, n, x1, y1, region.m, region.p);
				put(vertices, n + 5, x1, y2, region.m, region.n);
				put(vertices, n + 10, x2, y2, region.o, region.n);
				put(vertices, n + 15, x2, y1, region.o, region.p);
				indices.a(glyph);
				glyph++;
			}
		}
		b_3[0] = vertices;
		e[0] = indices;
		idx[0] = glyphs * 20;
		x = 0;
		y = 0;
	}

	/** Width of the widest line. */
	public float textWidth(CharSequence text, float scale, float width, boolean wrap) {
		float advance = a.advance * scale;
		int longest = 0;
		for (String line : lines(text, advance, width, wrap)) {
			longest = Math.max(longest, line.length());
		}
		return longest * advance;
	}

	public float textHeight(CharSequence text, float scale, float width, boolean wrap) {
		return lines(text, a.advance * scale, width, wrap).size() * a.lineHeight * scale;
	}

	private void put(float[] vertices, int n, float vx, float vy, float u, float v) {
		vertices[n] = vx;
		vertices[n + 1] = vy;
		vertices[n + 2] = packedColor;
		vertices[n + 3] = u;
		vertices[n + 4] = v;
	}

	/** Splits at line breaks and, when wrapping, after the last space that fits the width. */
	private static ArrayList<String> lines(CharSequence text, float advance, float width, boolean wrap) {
		ArrayList<String> lines = new ArrayList<String>();
		int perLine = advance > 0 ? Math.max(1, (int) (width / advance)) : Integer.MAX_VALUE;
		for (String line : text.toString().replace("\r", "").split("\n", -1)) {
			while (wrap && width > 0 && line.length() > perLine) {
				int space = line.lastIndexOf(' ', perLine);
				int cut = space > 0 ? space + 1 : perLine;
				lines.add(line.substring(0, cut));
				line = line.substring(cut);
			}
			lines.add(line);
		}
		return lines;
	}

	private static float pack(float r, float g, float b, float alpha) {
		int bits = ((int) (255 * alpha) << 24) | ((int) (255 * b) << 16) | ((int) (255 * g) << 8) | (int) (255 * r);
		return Float.intBitsToFloat(bits & 0xfeffffff);
	}
}
