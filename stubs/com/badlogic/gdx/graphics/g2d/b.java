// Stand-in for the libGDX engine: the Animation play-mode switch map.
package com.badlogic.gdx.graphics.g2d;

public class b {
	public static int[] a = {1, 2, 3, 4, 5, 6};
}
