// Stand-in for the libGDX engine: Image under its real name.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.e.a.c.k;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Image extends com.badlogic.gdx.e.a.b.f {
	public Image(TextureRegion region) {
		super(region);
	}

	public Image(k drawable) {
		super(drawable);
	}
}
