/*
 * Leave dialog for the battle screens: on confirm, the story manager advances if it reports
 * world-map progress, and otherwise the game's showMenu is called.
 */
package th.ac.brilavio.ict.sortworld.battle;

import th.ac.brilavio.ict.sortworld.StoryManager;
import th.ac.brilavio.ict.sortworld.dialog.ChoiceDialog;

final class ScreenTurnActor extends ChoiceDialog {

	final AbstractBubbleScreen screen;

	ScreenTurnActor(AbstractBubbleScreen owner, com.badlogic.gdx.e.a.c.k background) {
		super(background);
		this.screen = owner;
	}


	@Override protected final void onConfirm() {

		StoryManager story = screen.game.storyManager;
		if (story.hasWorldmapProgress()) {
			story.advance();
		} else {
			screen.game.showMenu();
		}
	}
}
