// Stand-in for the libGDX engine: IntArray alias.
package com.badlogic.gdx.utils;

public class IntArray extends h {
	public IntArray() {
	}

	public IntArray(int capacity) {
		super(capacity);
	}
}
