// Stand-in for the libGDX engine: NinePatch (keeps its region).
package com.badlogic.gdx.graphics.g2d;

public class m {
	public TextureRegion region;

	public m(u region) {
		this.region = region;
	}
}
