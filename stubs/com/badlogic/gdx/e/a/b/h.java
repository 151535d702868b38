// Stand-in for the libGDX engine: LabelStyle under its obfuscated name.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class h extends Label.LabelStyle {
	public h() {
	}
}
