/*
 * Handler for both the next button and the failure map button: each click calls only the story
 * manager's advance().
 */
package th.ac.brilavio.ict.sortworld.dialog;

import com.badlogic.gdx.e.a.c.b;

import th.ac.brilavio.ict.sortworld.battle.AbstractBubbleScreen;

final class HeroChoiceSecondListener extends b {
	final HeroChoiceDialog dialog;
	final AbstractBubbleScreen screen;

	HeroChoiceSecondListener(HeroChoiceDialog dialog,
			AbstractBubbleScreen screen) {
		this.dialog = dialog;
		this.screen = screen;
	}

	@Override
	public void a() {
		screen.game.storyManager.advance();
	}
}
