// Stand-in for the libGDX engine: ObjectMap.
package com.badlogic.gdx.utils;

import java.util.HashMap;

public class n<K, V> {
	private final HashMap<K, V> map = new HashMap<>();

	/** put */
	public void a(K key, V value) {
		// Unlike libGDX, put here returns no previous value.
		if (key == null) throw new IllegalArgumentException("key cannot be null.");
		map.put(key, value);
	}

	/** get */
	public V a(K key) {
		return map.get(key);
	}

	/** clear */
	public void a() {
		map.clear();
	}
}
