// Stand-in for the libGDX engine: TextureFilter.
package com.badlogic.gdx.graphics;

public enum q {
	/**
	 * libGDX also defines the MipMap filters.
	 */
	Nearest, Linear
}
