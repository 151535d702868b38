/*
 * Shared base for the bubble-sort battle screens. The constructor builds the background, check
 * button, tutorial frame, typed label, wrong-move dialog and shade, and registers
 * BoardInputListener on the stage. A subclass fills bubbles and implements startRound. layoutBoard
 * must run before bubbleX, which reads the leftMargin and bubbleWidth that layoutBoard computes. A
 * round ends in showResult, which grades stars from turnCount, idealTurns, maxTurns and any wrong
 * tile, and keeps the best grade in the story prefs. A null tutorial means a normal round, and
 * updateHint and the listeners branch on it.
 */
package th.ac.brilavio.ict.sortworld.battle;

import com.badlogic.gdx.utils.h;

import th.ac.brilavio.ict.sortworld.Assets;
import th.ac.brilavio.ict.sortworld.SortWorldGame;
import th.ac.brilavio.ict.sortworld.StoryManager;
import th.ac.brilavio.ict.sortworld.actor.BattleTile;
import th.ac.brilavio.ict.sortworld.actor.GameCanvas;
import th.ac.brilavio.ict.sortworld.actor.TypewriterLabel;
import th.ac.brilavio.ict.sortworld.dialog.ChoiceDialog;
import th.ac.brilavio.ict.sortworld.dialog.ConfirmDialog;
import th.ac.brilavio.ict.sortworld.dialog.HeroChoiceDialog;
import th.ac.brilavio.ict.sortworld.screen.BaseScreen;
import th.ac.brilavio.ict.sortworld.script.TutorialScript;

public abstract class AbstractBubbleScreen extends BaseScreen {

	/**
	 * On confirm, ScreenTurnActor either advances the story or calls showMenu; onBackPressed adds
	 * or removes this dialog.
	 */
	protected ChoiceDialog leaveDialog = new ScreenTurnActor(this, Assets.confirmExitBg);
	protected HeroChoiceDialog resultPanel;

	protected com.badlogic.gdx.e.a.b.f background;
	
	protected com.badlogic.gdx.e.a.b.a checkButton;

	/**
	 * Set by the subclass each round and read by showResult to pick the star count.
	 */
	protected int turnCount;
	protected int maxTurns;
	protected int idealTurns;
	protected int leftMargin;
	protected int bubbleWidth;
	protected int tileWidth;
	protected int tileHeight;
	protected float scale;
	protected TutorialScript tutorial;

	protected com.badlogic.gdx.e.a.b.f tutorialFrame;
	protected TypewriterLabel tutorialLabel;
	protected com.badlogic.gdx.utils.a_2<BattleTile> bubbles;
	protected ConfirmDialog wrongMoveDialog;

	protected GameCanvas tutorialShade;
	/**
	 * Installed as tutorialLabel.onFinished by updateHint for non-dialog lines while the shade is
	 * on the stage.
	 */
	protected Runnable hintCallback = new HintAnimation(this);

	public AbstractBubbleScreen(SortWorldGame game) {
		super(game, true);
		background = new com.badlogic.gdx.e.a.b.f(Assets.bgVillage1);
		background.q.x = 0.5f;
		stage.a(background);
		checkButton = new com.badlogic.gdx.e.a.b.a(Assets.magicBook);
		checkButton.a(50f, 510f);
		stage.a(checkButton);
		tutorialFrame = new com.badlogic.gdx.e.a.b.f(Assets.dialogTutorialFrame);
		tutorialFrame.a(350f, 530f);
		com.badlogic.gdx.e.a.b.h style = new com.badlogic.gdx.e.a.b.h();
		style.a = Assets.arimoFont;
		style.b = com.badlogic.gdx.graphics.b.c;
		tutorialLabel = new TypewriterLabel(style);
		tutorialLabel.c(740f, 125f);
		tutorialLabel.a(380f, 543f);
		tutorialLabel.e(0.75f);
		tutorialLabel.b(10);
		tutorialLabel.g();

		wrongMoveDialog = new ConfirmDialog(Assets.alertWrongBg, false);

		tutorialShade = new GameCanvas();
		stage.a(new BoardInputListener(this));

		bubbles = new com.badlogic.gdx.utils.a_2();
	}

	@Override
	public final void show() {
		super.show();
		if (resultPanel == null) {
			Assets.battleMusic.a();
		}
	}

	// Shrinks the bubbles when the row would not fit on the screen.
	protected final void layoutBoard(int count) {
		// Only shrinks, never enlarges: scale stays 1 unless the row is wider than 1140. Example:
		// tileWidth 200 and 6 bubbles give 200 + 5*215 = 1275, so scale is about 0.894 and
		// bubbleWidth becomes 192.
		bubbleWidth = 215;
		tileWidth = Assets.bombFrames[0].q;
		tileHeight = Assets.bombFrames[0].r;
		int bubbleAreaWidth = tileWidth + (count - 1) * bubbleWidth;
		int AVAILABLE_WIDTH = 1140;
		if (bubbleAreaWidth > AVAILABLE_WIDTH) {
			scale = AVAILABLE_WIDTH / (float)bubbleAreaWidth;
			// Compound assignment truncates to int, so after scaling the row can come out a little
			// under 1140.
			bubbleWidth *= scale;
			tileWidth *= scale;
			tileHeight *= scale;
			bubbleAreaWidth = tileWidth + (count - 1) * bubbleWidth;
		} else {
			scale = 1;
		}
		// Centres the row in a width of 1280. In the scaled example, tileWidth truncates to 178,
		// the row is 178 + 5*192 = 1138 wide, and leftMargin is 71.
		leftMargin = (1280 - bubbleAreaWidth) / 2;
	}

	/**
	 * Resets for a new round: a() runs on both result sounds and the music, and any old result
	 * panel is removed. Tutorial widgets are added only when requested and not present
	 * (tutorialLabel.b_3 null), and removed in the opposite case; startLevel creates the
	 * TutorialScript after this returns.
	 */
	public final void showScreen(com.badlogic.gdx.e.a.c.k background, boolean tutorial) {
		Assets.victorySound.a();
		Assets.failSound.a();
		Assets.battleMusic.a();

		if (resultPanel != null) {
			resultPanel.a();
			resultPanel = null;
		}

		this.background.a(background);

		tutorialShade.a();
		if (tutorialLabel.b_3 == null && tutorial) {
			stage.a(tutorialFrame);
			stage.a(tutorialLabel);
		} else if (tutorialLabel.b_3 != null && !tutorial) {
			tutorialFrame.a();
			tutorialLabel.a();
			this.tutorial = null;
		}
	}

	protected final int bubbleX(int i) {
		return leftMargin + bubbleWidth * i;
	}

	@Override
	public final void hide() {
		super.hide();
		if (resultPanel == null) {
			Assets.battleMusic.c();
		}
	}

	/**
	 * In a tutorial the script's bombs object is returned as it is, so every round repeats that
	 * order; otherwise 0..count-1 is built and sequence.b() is applied.
	 */
	protected final h initialOrder(int count) {
		h sequence;
		if (this.tutorial != null) {
			sequence = this.tutorial.bombs;
		} else {
			sequence = new h(count);
			for (int i = 0; i < count; i++) {
				sequence.a(i);
			}
			sequence.b();
		}
		return sequence;
	}

	@Override
	public final boolean onBackPressed() {

		// The leave dialog is checked first, so with both dialogs up one back press removes only
		// the leave dialog; the result is always true.
		if (leaveDialog.b_3 != null) {
			leaveDialog.a();
		} else if (wrongMoveDialog.b_3 != null) {
			wrongMoveDialog.a();
		} else {
			stage.a(leaveDialog);
		}

		return true;
	}

	public abstract void startRound();

	protected final void showResult() {
		int stars;
		boolean hasWrong = false;
		for (BattleTile bubble : bubbles) {
			if (bubble.isWrong) {
				hasWrong = true;
				break;
			}
		}
		// Example with idealTurns 20 and maxTurns 28: turnCount 20 gives 3 stars, 24 gives 2
		// because (28+20)/2 = 24, and 25 gives 1; any wrong tile gives 0.
		if (hasWrong) {
			stars = 0;
		} else if (turnCount <= idealTurns) {
			stars = 3;
		} else if (turnCount <= (maxTurns + idealTurns) / 2) {
			stars = 2;
		} else {
			stars = 1;
		}

		resultPanel = new HeroChoiceDialog(stars, this);
		resultPanel.q.x = 0f;
		com.badlogic.gdx.e.a.a.c waitAction =
			com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.c.class);
		waitAction.c = 0.25f;
		resultPanel.a(
			com.badlogic.gdx.e.a.a.a.a(
				waitAction,
				com.badlogic.gdx.e.a.a.a.a(1f, 0.25f, null)
			));
		stage.a(resultPanel);

		StoryManager story = game.storyManager;
		int battle = story.currentBattle;
		int oldStars = story.getStageStars(battle);
		// Only a better grade is written, so replaying never lowers the stored stars.
		if (stars > oldStars) {
			story.prefs.a("stage_stars:"+battle, stars);
			story.prefs.b();
		}

		Assets.battleMusic.c();
		if (stars > 0) {
			Assets.victorySound.a(Assets.sfxVolume);
		} else {
			Assets.failSound.a(Assets.sfxVolume);
		}
	}

	protected final void updateHint() {
		if (tutorial != null) {
			tutorialLabel.setTypedText(tutorial.nextLine(), tutorial.isDialog());
			if (tutorial.isDialog()) {
				// Shade setup runs only when a dialog line starts with no shade shown. Later
				// dialog lines keep it, and checkButton gets the same v flag disableControls sets.
				if (tutorialShade.b_3 == null) {
					stage.a(tutorialShade);
					tutorialShade.d(0f);
					tutorialShade.a(com.badlogic.gdx.e.a.a.a.a(0.5f, 0.5f, null));
					checkButton.a(Integer.MAX_VALUE);
					checkButton.v = true;
					tutorialFrame.a(Integer.MAX_VALUE);
					tutorialLabel.a(Integer.MAX_VALUE);
					// Cleared so that hintCallback does not run when a dialog line ends.
					tutorialLabel.onFinished = null;
				}
			} else {
				if (tutorialShade.b_3 != null) {
					// A non-dialog line gets hintCallback only while the shade is on the stage;
					// without the shade it gets no callback.
					tutorialLabel.onFinished = hintCallback;
				}
			}
		}
	}

	protected final void showWrongMove() {
		stage.a(wrongMoveDialog);
	}
}
