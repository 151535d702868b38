/*
 * Splits script lines at a separator and reads non-public fields by reflection. readField searches
 * the runtime class first and then each superclass, so a field redeclared in a subclass hides the
 * parent's field of the same name.
 */
package th.ac.brilavio.ict.sortworld;

import java.lang.reflect.Field;

/**
 * Splits script lines and reads fields that the engine keeps private.
 */
public final class LineParser {
	private LineParser() {
	}

	/**
	 * The text after the first separator, e.g. "3 7" for "/BOMB 3 7"; the whole line when there is
	 * none.
	 */
	public static String afterFirst(String line, char separator) {
		// indexOf gives -1 when the separator is absent, so the start becomes 0. For "/BOMB 3 7"
		// and ' ', the space is at 5 and the result starts at 6.
		return line.substring(line.indexOf(separator) + 1);
	}

	/**
	 * Reads the field of that name, declared in the object's class or one of its superclasses.
	 */
	public static Object readField(Object object, String name) {
		for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(object);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		throw new IllegalArgumentException("No field " + name + " in " + object.getClass());
	}
}
