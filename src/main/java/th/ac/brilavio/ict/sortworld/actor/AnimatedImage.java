/*
 * Scene2d actor that plays an Animation from its own elapsed time and draws one frame per draw
 * call, chosen by the animation's play mode. The update step advances the clock and calls a() once
 * the clock passes the last frame. draw both reads and writes the animation's last-frame fields.
 */
package th.ac.brilavio.ict.sortworld.actor;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;

public final class AnimatedImage extends Actor {
	private Animation animation;

	/**
	 * Seconds since creation; both a(delta) and draw index frames from it.
	 */
	private float stateTime;

	public AnimatedImage(Animation animation) {
		this.animation = animation;
		TextureRegion frame = this.animation.a[0];
		c(frame.q, frame.r);
	}

	@Override
	public void a(float delta) {
		super.a(delta);
		stateTime += delta;
		Animation a = animation;
		// Frame index is elapsed time over per-frame duration. With 10 frames at 0.1 s each, the
		// index reaches 10 at 1.0 s, which passes the last index 9 and triggers a().
		int i = (int) (stateTime / a.b);
		if ((a.a.length - 1 < i)) {
			a();
		}
	}
	
	@Override
	public void draw(d batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		Animation a = animation;
		int frameNumber;
        // A single frame needs no play-mode logic.
        if (a.a.length == 1) {
            frameNumber = 0;
        } else {
            frameNumber = (int) (stateTime / a.b);
            // frame choice for the animation's play mode
            switch (com.badlogic.gdx.graphics.g2d.b.a[a.e - 1]) {
                case 1:
                    frameNumber = Math.min(a.a.length - 1, frameNumber);
                    break;
                case 2:
                    frameNumber %= a.a.length;
                    break;
                case 3:
                    // Ping-pong over 2n-2 steps: with 4 frames, indices 4 and 5 map to frames 2
                    // and 1.
                    frameNumber %= a.a.length * 2 - 2;
                    if (frameNumber >= a.a.length) frameNumber = a.a.length - 2 - (frameNumber - a.a.length);
                    break;
                case 4:
                    // A new random frame is picked only when the index has moved since the last
                    // draw; otherwise the stored frame repeats.
                    if ((int) (a.d / a.b) != frameNumber) {
                        frameNumber = MathUtils.a(a.a.length - 1);
                    } else {
                        frameNumber = a.c_3;
                    }
                    break;
                case 5:
                    // Reverse order, holding frame 0 at the end.
                    frameNumber = Math.max(a.a.length - frameNumber - 1, 0);
                    break;
                case 6:
                    frameNumber %= a.a.length;
                    // Reverse order, looping.
                    frameNumber = a.a.length - frameNumber - 1;
                    break;
                default:
                    break;
            }
            // Stored so the random case can tell whether the index changed.
            a.c_3 = frameNumber;
            a.d = stateTime;
        }
		TextureRegion draw = a.a[frameNumber];
		batch.a(draw, h_2, i, j_2, k);
	}
}
