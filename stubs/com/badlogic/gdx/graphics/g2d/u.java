// Stand-in for the libGDX engine: AtlasRegion.
package com.badlogic.gdx.graphics.g2d;

public class u extends q {
	public String name;

	public u() {
	}

	public u(com.badlogic.gdx.graphics.o texture, int x, int y, int width, int height) {
		super(texture, x, y, width, height);
	}
}
