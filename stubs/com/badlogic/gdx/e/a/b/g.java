// Stand-in for the libGDX engine: Label under its obfuscated name.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class g extends Label {
	public g(CharSequence text, Label.LabelStyle style) {
		super(text, style);
	}
}
