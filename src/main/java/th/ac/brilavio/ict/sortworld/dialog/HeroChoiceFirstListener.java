/*
 * Replay handler: each click calls screen.startRound() and nothing else; unlike the other dialog
 * handlers, it never calls the dialog's a().
 */
package th.ac.brilavio.ict.sortworld.dialog;

import com.badlogic.gdx.e.a.c.b;

import th.ac.brilavio.ict.sortworld.battle.AbstractBubbleScreen;

/**
 * Replay button: restarts the round through the battle screen.
 */
final class HeroChoiceFirstListener extends b {
	final HeroChoiceDialog dialog;
	final AbstractBubbleScreen screen;

	HeroChoiceFirstListener(HeroChoiceDialog dialog,
			AbstractBubbleScreen screen) {
		this.dialog = dialog;
		this.screen = screen;
	}

	@Override
	public void a() {
		screen.startRound();
	}
}
