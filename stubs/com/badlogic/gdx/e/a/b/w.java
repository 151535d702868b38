// Stand-in for the libGDX engine: TextButton.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class w extends a {
	/** label */
	public g S;

	public w(String text, x style) {
		super(style);
		Label.LabelStyle labelStyle = new Label.LabelStyle();
		labelStyle.a = style.k;
		labelStyle.b = style.l;
		S = new g(text, labelStyle);
		S.b(1);
		// Sized once; libGDX lays the label out in a cell.
		S.c(j_2, k);
		b(S);
	}

	/** setStyle */
	public void a(x style) {
		this.style = style;
		S.s.a = style.k;
		S.s.b = style.l;
		S.e();
	}
}
