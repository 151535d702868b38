// Stand-in for the libGDX engine: Animation (frames and timing; AnimatedImage picks the frame).
package com.badlogic.gdx.graphics.g2d;

public class Animation {
	/** frames */
	public TextureRegion[] a;
	/** frame duration */
	public float b;
	/** last frame number */
	public int c_3;
	/** last state time */
	public float d;
	/** play mode, 1-based (1 = normal) */
	public int e = 1;

	public Animation(float frameDuration, TextureRegion[] frames) {
		b = frameDuration;
		a = frames;
	}
}
