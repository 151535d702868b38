// Stand-in for the libGDX engine: Table.Debug.
package com.badlogic.gdx.e.a.b;

/**
 * Only none exists; libGDX's Table.Debug also has all, table, cell and actor.
 */
public enum u {
	/** none */
	a
}
