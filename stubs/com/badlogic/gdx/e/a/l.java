// Stand-in for the libGDX engine: Touchable.
package com.badlogic.gdx.e.a;

/**
 * libGDX's Touchable has a third constant, childrenOnly, with no counterpart here.
 */
public enum l {
	/** enabled */
	a,
	/** disabled */
	b
}
