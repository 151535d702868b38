// Stand-in for the libGDX engine: Pools (obtain makes a new instance; free drops it).
package com.badlogic.gdx.utils;

public class x {
	/** obtain */
	public static <T> T b(Class<T> type) {
		try {
			java.lang.reflect.Constructor<T> ctor = type.getDeclaredConstructor();
			ctor.setAccessible(true);
			// Always new, unlike libGDX, which reuses freed pooled objects.
			return ctor.newInstance();
		} catch (ReflectiveOperationException ex) {
			throw new RuntimeException("Cannot create " + type.getName(), ex);
		}
	}

	/** free */
	public static void a(Object object) {
		if (object == null) throw new IllegalArgumentException("object cannot be null.");
	}
}
