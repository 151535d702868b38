/*
 * Swap-button handler: outside a tutorial, or when the script expects "swap", it exchanges the two
 * tiles of the marked pair. The control flags stay set until swapAction runs at the end of b's
 * animation.
 */
package th.ac.brilavio.ict.sortworld.battle;

import th.ac.brilavio.ict.sortworld.actor.BattleTile;

final class SwapClickListener extends com.badlogic.gdx.e.a.c.b {

	final BubbleBattleScreen screen;

	SwapClickListener(BubbleBattleScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void a() {
		// In a tutorial, pressing a button other than the one the script expects opens the wrong-move
		// dialog instead.
		if (screen.tutorial != null && !"swap".equals(screen.tutorial.command)) {
			screen.showWrongMove();
		} else {
			int first = screen.selectedIndex;
			int second = first + 1;

			screen.disableControls();


			BattleTile a = screen.bubbles.a(first);
			BattleTile b = screen.bubbles.a(second);
			screen.advanceTurn();
			float ax = a.h_2;
			float bx = b.h_2;
			// Arc height is a.k divided by 1.5, so a k of 180 gives 120.
			float y = a.k / 1.5f;
			// The vertical offsets cancel (-y then y, mirrored for b) while the horizontal offset
			// is bx-ax, so each tile ends at the other's x.
			a.a(
				com.badlogic.gdx.e.a.a.a.b(
					com.badlogic.gdx.e.a.a.a.a(
						com.badlogic.gdx.e.a.a.a.a(0f, -y, 0.5f, com.badlogic.gdx.math.c.b),
						com.badlogic.gdx.e.a.a.a.a(0f, y, 0.5f, com.badlogic.gdx.math.c.b)
					),
					com.badlogic.gdx.e.a.a.a.a(bx-ax, 0f, 1f, com.badlogic.gdx.math.c.b)
				));
			b.a(
				com.badlogic.gdx.e.a.a.a.a(
					com.badlogic.gdx.e.a.a.a.b(
						com.badlogic.gdx.e.a.a.a.a(
							com.badlogic.gdx.e.a.a.a.a(0f, y, 0.5f, com.badlogic.gdx.math.c.b),
							com.badlogic.gdx.e.a.a.a.a(0f, -y, 0.5f, com.badlogic.gdx.math.c.b)
						),
						com.badlogic.gdx.e.a.a.a.a(ax-bx, 0f, 1f, com.badlogic.gdx.math.c.b)
					),
					screen.swapAction
				));
			// The list is swapped at once, so index lookups see the new order while the animation
			// is still running.
			screen.bubbles.a(second, a);
			screen.bubbles.a(first, b);
		}
	}
}
