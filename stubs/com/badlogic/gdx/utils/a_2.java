// Stand-in for the libGDX engine: Array (ordered, resizable).
package com.badlogic.gdx.utils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class a_2<T> implements Iterable<T> {
	public Object[] items = new Object[16];
	/** size */
	public int b;

	public a_2() {
	}

	/** add */
	public void a(T value) {
		// The array doubles when full, where libGDX's Array grows to 1.75 times its size; both
		// grow to at least 8.
		if (b == items.length) items = Arrays.copyOf(items, Math.max(8, b * 2));
		items[b++] = value;
	}

	/** get */
	@SuppressWarnings("unchecked")
	public T a(int index) {
		if (index >= b) throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + b);
		return (T) items[index];
	}

	/** set */
	public void a(int index, T value) {
		if (index >= b) throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + b);
		items[index] = value;
	}

	/** indexOf, by identity when identity is true, else by equals */
	public int a(T value, boolean identity) {
		for (int i = 0; i < b; i++) {
			Object item = items[i];
			if (identity || value == null ? item == value : value.equals(item)) return i;
		}
		return -1;
	}

	/** contains (equals) */
	public boolean b(T value) {
		return a(value, false) != -1;
	}

	/** removeValue */
	public boolean b(T value, boolean identity) {
		int index = a(value, identity);
		if (index == -1) return false;
		removeIndex(index);
		return true;
	}

	/** clear */
	public void c() {
		Arrays.fill(items, 0, b, null);
		b = 0;
	}

	@SuppressWarnings("unchecked")
	public T removeIndex(int index) {
		if (index >= b) throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + b);
		T value = (T) items[index];
		b--;
		System.arraycopy(items, index + 1, items, index, b - index);
		items[b] = null;
		return value;
	}

	@Override
	public Iterator<T> iterator() {
		return new Iterator<T>() {
			int next;

			@Override
			public boolean hasNext() {
				return next < b;
			}

			@Override
			@SuppressWarnings("unchecked")
			public T next() {
				if (next >= b) throw new NoSuchElementException();
				return (T) items[next++];
			}

			@Override
			public void remove() {
				removeIndex(--next);
			}
		};
	}
}
