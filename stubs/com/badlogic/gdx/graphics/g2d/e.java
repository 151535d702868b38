// Stand-in for the libGDX engine: BitmapFont, with fixed plain metrics (no glyph data is parsed).
package com.badlogic.gdx.graphics.g2d;

import java.io.IOException;
import java.io.InputStream;

public class e {
	/** page regions */
	public TextureRegion[] d;
	/** line height and per-glyph advance at scale 1 */
	public final float lineHeight = 60, advance = 30;

	/** Reads the font file (it must exist) and draws its glyphs from the region. */
	public e(com.badlogic.gdx.c.a fontFile, u region) {
		try (InputStream in = fontFile.read()) {
			in.readAllBytes();
		} catch (IOException ex) {
			throw new RuntimeException("Error reading font file: " + fontFile.path(), ex);
		}
		d = new TextureRegion[] {region};
	}

	/** dispose: the page texture belongs to the atlas the region came from, so nothing is released here. */
	public void b() {
	}
}
