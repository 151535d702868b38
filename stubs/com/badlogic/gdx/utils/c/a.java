// Stand-in for the libGDX engine: the stage's default viewport (fits a 1280 x 720 world).
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.utils.z;

public class a extends b {
	public a() {
		super(z.fit);
	}
}
