// Stand-in for the libGDX engine: IntArray.
package com.badlogic.gdx.utils;

import java.util.Arrays;

import com.badlogic.gdx.math.MathUtils;

public class h {
	/** items */
	public int[] a;
	/** size */
	public int b;

	public h() {
		this(16);
	}

	public h(int capacity) {
		a = new int[capacity];
	}

	public h(h other) {
		a = Arrays.copyOf(other.a, Math.max(other.b, 1));
		b = other.b;
	}

	/** add */
	public void a(int value) {
		// The array doubles when full, where libGDX's IntArray grows to 1.75 times its size.
		if (b == a.length) a = Arrays.copyOf(a, Math.max(8, b * 2));
		a[b++] = value;
	}

	/** swap */
	public void a(int first, int second) {
		if (first >= b || second >= b) throw new IndexOutOfBoundsException("index can't be >= size: " + Math.max(first, second) + " >= " + b);
		int tmp = a[first];
		a[first] = a[second];
		a[second] = tmp;
	}

	/** get */
	public int b(int index) {
		if (index >= b) throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + b);
		return a[index];
	}

	/** shuffle */
	public void b() {
		for (int i = b - 1; i > 0; i--) {
			int j = MathUtils.a(i);
			int tmp = a[i];
			a[i] = a[j];
			a[j] = tmp;
		}
	}
}
