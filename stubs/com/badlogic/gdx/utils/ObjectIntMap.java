// Stand-in for the libGDX engine: ObjectIntMap.
package com.badlogic.gdx.utils;

import java.util.HashMap;

public class ObjectIntMap<K> {
	private final HashMap<K, Integer> map = new HashMap<>();

	/** put */
	public void a(K key, int value) {
		if (key == null) throw new IllegalArgumentException("key cannot be null.");
		map.put(key, value);
	}

	/** get with a default */
	public int b(K key, int defaultValue) {
		Integer value = map.get(key);
		return value == null ? defaultValue : value;
	}
}
