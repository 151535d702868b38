package th.ac.brilavio.ict.sortworld.dialog;

import com.badlogic.gdx.e.a.c.b;

import th.ac.brilavio.ict.sortworld.battle.AbstractBubbleScreen;

/**
 * Replay button: restarts the round through the battle screen state.
 */
final class HeroChoiceFirstListener extends b {
	final HeroChoiceDialog dialog;
	final AbstractBubbleScreen state;

	HeroChoiceFirstListener(HeroChoiceDialog dialog,
			AbstractBubbleScreen state) {
		this.dialog = dialog;
		this.state = state;
	}

	@Override
	public void a() {
		state.startRound();
	}
}
