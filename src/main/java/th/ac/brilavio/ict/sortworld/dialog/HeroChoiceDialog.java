/*
 * Builds the round-result dialog over a GameCanvas, placing the header, buttons and three star
 * images relative to the background's offset. A starCount of zero shows the failed banner with
 * replay alone, or with a map button when the story has worldmap progress. Any other count shows
 * the clear banner with replay and next. Replay goes to HeroChoiceFirstListener and the second
 * button to HeroChoiceSecondListener.
 */
package th.ac.brilavio.ict.sortworld.dialog;

import com.badlogic.gdx.e.a.b.a;
import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.e.a.e;

import th.ac.brilavio.ict.sortworld.Assets;
import th.ac.brilavio.ict.sortworld.battle.AbstractBubbleScreen;
import th.ac.brilavio.ict.sortworld.actor.GameCanvas;

public final class HeroChoiceDialog extends e {

	a advanceButton;
	a replayButton;
	f background;
	f header;
	f[] slots;

	public HeroChoiceDialog(int starCount, final AbstractBubbleScreen screen) {

		c(1280, 720);
		b(new GameCanvas());

		// Dialog background
		background = new f(Assets.resultFrame);
		float dx = (1280 - background.j_2) / 2;
		float dy = (720 - background.k) / 2;
		background.a(dx, dy);
		b(background);

		// Header image and control buttons
		if (starCount == 0) {
			header = new f(Assets.resultBannerFailed);
			if (screen.game.storyManager.hasWorldmapProgress()) {
				replayButton = new a(Assets.resultReplayUp, Assets.resultReplayDown);
				replayButton.a(dx + 605, dy + 90);
				advanceButton = new a(Assets.resultMapUp, Assets.resultMapDown);
				advanceButton.a(dx + 220, dy + 90);
			} else {
				replayButton = new a(Assets.resultReplayUp, Assets.resultReplayDown);
				replayButton.a(dx + 380, dy + 90);
			}
		} else {
			header = new f(Assets.resultBannerClear);
			replayButton = new a(Assets.resultReplayUp, Assets.resultReplayDown);
			replayButton.a(dx + 220, dy + 90);
			advanceButton = new a(Assets.resultNextUp, Assets.resultNextDown);
			advanceButton.a(dx + 605, dy + 90);
		}
		header.a((background.j_2 - header.j_2) / 2 + dx, dy + 490);
		b(header);
		replayButton.a(new HeroChoiceFirstListener(this, screen));
		b(replayButton);
		// advanceButton is null in the single-button failure case, so no listener is attached and
		// nothing is added.
		if (advanceButton != null) {
			advanceButton.a(new HeroChoiceSecondListener(this, screen));
			b(advanceButton);
		}

		// Stars
		slots = new f[3];
		// Star i is lit while i < starCount, at x = dx + 180 + 255 * i. For example, starCount 2
		// lights the stars at dx + 180 and dx + 435 and leaves dx + 690 off; any count above 3
		// looks the same as 3.
		for (int i = 0; i < 3; i++) {
			slots[i] = new f(i < starCount ? Assets.resultStarOn : Assets.resultStarOff);
			slots[i].a(dx + 180 + i * 255, dy + 274);
			b(slots[i]);
		}
	}
}
