/*
 * Group for one sortable tile: a bomb image chosen by kind, a value that orders tiles, an optional
 * swinging glow, and one-shot correct or wrong animations. Both animations add an animated overlay
 * and a highlight. A shared reset action then restores the tile, stops the glow and runs the
 * caller's callback. The static randomSequence builds random integer sequences.
 */
package th.ac.brilavio.ict.sortworld.actor;

import com.badlogic.gdx.e.a.a.i;
import com.badlogic.gdx.e.a.a.j;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.IntArray;
import th.ac.brilavio.ict.sortworld.Assets;

public final class BattleTile extends Group implements Comparable {
	public Image image;
	private Image highlight;
	private Action glowAction;
	/**
	 * Set by the animate methods and run by resetAction once the tile image's action sequence
	 * ends.
	 */
	Runnable callback;

	private int kind;
	/**
	 * Sort key, read only by compareByValue and compareTo.
	 */
	private int value;

	public boolean isCorrect;
	public boolean isWrong;

	/**
	 * One instance per tile, shared by both animations.
	 */
	private Action resetAction = new TileAction(this);

	public BattleTile(int kind, int value) {
		this.kind = kind;
		this.value = value;

		image = new Image(Assets.bombFrames[this.kind]);
		b(image);
	}
	
	private void showHighlight(TextureRegion region) {
		highlight = new Image(region);
		highlight.q.x = 0;
		highlight.c(j_2, k);
		b(highlight);
		highlight.a(Actions.a(1, 1, null));
		
		// resetAction is sequenced after the image's first action, so the callback fires only
		// after that action completes.
		image.a(Actions.a(Actions.a(0, 1, null), resetAction));
	}

	// up to five tiles: a shuffled permutation; more: random kinds without two equal neighbours
	public static IntArray randomSequence(int length) {
		IntArray list = new IntArray(length);
		if (length <= 5) {
			for (int i = 0; i < length; ++i) list.a(i);
			list.b();
		} else {
			for (int i = 0; i < length; ++i) {
				// -1 is a sentinel that forces at least one draw per position; a draw equal to the
				// previous entry is drawn again.
				int r = -1;
				while (r == -1 || list.b > 0 && list.b(list.b-1) == r) {
					r = MathUtils.a(4);
				}
				list.a(r);
			}
		}
		return list;
	}

	@Override
	protected void c() {
		image.c(j_2, k);
		// Keeps the image matching the group's j_2 and k, and sets l_2 and m to half of each.
		l_2 = j_2 / 2.0f;
		m = k / 2.0f;
	}

	public int compareByValue(BattleTile other) {
		// Negative, zero or positive as this value is below, equal to or above the other.
		return value - other.value;
	}

	public void animateCorrect(Runnable callback) {
		isCorrect = true;
		this.callback = callback;
		// 0.1 s per frame, twice as slow as the 0.05 s explosion in animateWrong.
		Animation anim = new Animation(0.1f, Assets.defuseFrames);
		AnimatedImage aimg = new AnimatedImage(anim);
		aimg.c(j_2, k);
		b(aimg);
		showHighlight(Assets.dangoFrames[kind]);
		Assets.defuseSound.a(Assets.sfxVolume);
	}

	public void setGlow(boolean enabled, boolean large) {
		if (enabled) {
			if (glowAction == null) {
				// Large glow uses 15 units every 0.10 s; small glow uses 5 units every 0.20 s.
				float distance = large ? 15 : 5;
				float period = large ? 0.10f : 0.20f;
				
				// The amounts keep the swing centred: +distance first, then -2·distance and
				// +2·distance per loop, which moves between +distance and -distance around the
				// start.
				i move = Actions.a(distance, period/2);
				j back = Actions.a(
					Actions.a(-distance*2, period),
					Actions.a(distance*2, period)
				);
				com.badlogic.gdx.e.a.a.h loop = Actions.a(com.badlogic.gdx.e.a.a.h.class);
					loop.c = -1;
					loop.a(back);
				glowAction = Actions.a(
					move,
					loop
				);
				a(glowAction);
			}
		} else {
			if (glowAction != null) {
				if (d.b(glowAction, true)) {
					glowAction.a(null);
				}
				// Clearing the reference lets the next enable build a fresh action; p is reset to
				// 0 as well.
				glowAction = null;
				p = 0;
			}
		}
	}

	public void animateWrong(Runnable callback) {
		isWrong = true;
		this.callback = callback;
		Animation anim = new Animation(0.05f, Assets.explosionFrames);
		AnimatedImage aimg = new AnimatedImage(anim);
		aimg.c(j_2, k);
		b(aimg);
		showHighlight(Assets.dangoDamaged);
		Assets.explosionSound.a(Assets.sfxVolume);
	}
	
	@Override
	public int compareTo(Object other) {
		return compareByValue((BattleTile)other);
	}
}
