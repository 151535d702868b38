// Stand-in for the libGDX engine: Scaling.
package com.badlogic.gdx.utils;

import com.badlogic.gdx.math.ag;

public abstract class z {
	/** fit: keeps the aspect ratio and fills the target in one direction */
	public static final z fit = new z() {
		@Override
		public ag a(float srcW, float srcH, float dstW, float dstH) {
			float scale = dstH / dstW > srcH / srcW ? dstW / srcW : dstH / srcH;
			// A new result each call; libGDX reuses one shared vector.
			return new ag(srcW * scale, srcH * scale);
		}
	};

	/** apply: the scaled size of a source inside a target */
	public abstract ag a(float srcW, float srcH, float dstW, float dstH);
}
