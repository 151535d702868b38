/*
 * Check-button handler: in a tutorial it goes ahead only on a submit step. Otherwise it sets the
 * control flags, clears the pair marks, lights every tile and starts CheckSortedRunnable.
 */
package th.ac.brilavio.ict.sortworld.battle;

import th.ac.brilavio.ict.sortworld.actor.BattleTile;

final class ConfirmClickListener extends com.badlogic.gdx.e.a.c.b {

	final BubbleBattleScreen screen;

	ConfirmClickListener(BubbleBattleScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void a() {
		if (screen.tutorial != null) {
			// Only a submit step goes ahead.
			if (!screen.tutorial.isSubmit()) {
				screen.showWrongMove();
				return;
			}
		}
		screen.disableControls();
		screen.clearMarks();
		for (BattleTile bubble : screen.bubbles) {
			bubble.setGlow(true, true);
		}
		screen.checkAction.run();
	}
}
