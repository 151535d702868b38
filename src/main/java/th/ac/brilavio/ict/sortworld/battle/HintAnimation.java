package th.ac.brilavio.ict.sortworld.battle;

import th.ac.brilavio.ict.sortworld.actor.GameCanvas;
import th.ac.brilavio.ict.sortworld.actor.TapHandler;

final class HintAnimation implements Runnable {

	final AbstractBubbleScreen screen;

	HintAnimation(AbstractBubbleScreen owner) {
		this.screen = owner;
	}

	/**
	 * Runs after a non-dialog hint line has typed out. It clears the check button's v flag and
	 * plays the shade action followed by TapHandler.
	 */
	@Override public final void run() {
		screen.checkButton.v = false;

		GameCanvas shade = screen.tutorialShade;
		shade.a(
			com.badlogic.gdx.e.a.a.a.a(
				com.badlogic.gdx.e.a.a.a.a(0f, 0.5f, null),
				new TapHandler(shade)
			));
	}
}
