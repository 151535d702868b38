/*
 * Playable bubble-sort round: a marked adjacent pair moves right with the next button, is
 * exchanged with the swap button, and the row is submitted with the check button. startLevel
 * resets state, draws an order that bubble sort needs enough steps for, builds the tiles and marks
 * the first pair. Each swap or next calls advanceTurn. Going past maxTurns marks the largest tile
 * wrong and ends the round through finishRunnable.
 */
package th.ac.brilavio.ict.sortworld.battle;

import com.badlogic.gdx.utils.h;

import th.ac.brilavio.ict.sortworld.Assets;
import th.ac.brilavio.ict.sortworld.SortWorldGame;
import th.ac.brilavio.ict.sortworld.actor.BattleTile;
import th.ac.brilavio.ict.sortworld.script.TutorialScript;

public class BubbleBattleScreen extends AbstractBubbleScreen {

	/**
	 * Left index of the marked pair, kept in 0..size-2 by NextClickListener.
	 */
	int selectedIndex;

	com.badlogic.gdx.e.a.a_2 swapAction = new BubbleTurnAction(this);
	Runnable checkAction = new CheckSortedRunnable(this);

	private Runnable finishRunnable = new FinishRoundRunnable(this);
	private com.badlogic.gdx.e.a.b.a swapButton;
	private com.badlogic.gdx.e.a.b.a nextButton;

	public BubbleBattleScreen(SortWorldGame game) {
		super(game);

		swapButton = new com.badlogic.gdx.e.a.b.a(Assets.swapUp, Assets.swapDown);
		swapButton.a(375f, 40f);
		swapButton.a(new SwapClickListener(this));
		stage.a(swapButton);
		nextButton = new com.badlogic.gdx.e.a.b.a(Assets.arrowUp, Assets.arrowDown);
		nextButton.a(780f, 40f);
		nextButton.a(new NextClickListener(this));
		stage.a(nextButton);

		checkButton.a(new ConfirmClickListener(this));

	}

	final void enableControls() {
		swapButton.v = false;
		nextButton.v = false;
		if (tutorial == null || !tutorial.isDialog()) {
			checkButton.v = false;
		}
	}

	final void disableControls() {
		swapButton.v = true;
		nextButton.v = true;
		checkButton.v = true;
	}

	final void markCurrentPair() {
		BattleTile a = bubbles.a(selectedIndex);
		BattleTile b = bubbles.a(selectedIndex + 1);
		// compareByValue < 0 is read as a being larger, the same reading that advanceTurn and
		// CheckSortedRunnable use.
		boolean aIsGreater = a.compareByValue(b) < 0;
		a.setGlow(true, aIsGreater);
		b.setGlow(true, !aIsGreater);
	}

	final void clearMarks() {
		// Guard for the first startLevel, when no tiles exist yet.
		if (bubbles.b > 0) {
			bubbles.a(selectedIndex).setGlow(false, false);
			bubbles.a(selectedIndex + 1).setGlow(false, false);
		}
	}

	final void advanceTurn() {
		turnCount++;
		// turnCount starts at 1, so with maxTurns 12 the twelfth move makes it 13 and ends the
		// round.
		if (turnCount > maxTurns) {
			BattleTile maxBattleTile = null;
			for (BattleTile battleTile : bubbles) {
				if (maxBattleTile == null ||
					battleTile.compareByValue(maxBattleTile) < 0) {
					maxBattleTile = battleTile;
				}
			}
			assert maxBattleTile != null;
			maxBattleTile.animateWrong(finishRunnable);
			disableControls();
		}
	}

	@SuppressWarnings("boxing")
	public final void startLevel(int count, com.badlogic.gdx.e.a.c.k background, boolean tutorial) {
		super.showScreen(background, tutorial);

		clearMarks();
		disableControls();

		turnCount = 1;
		selectedIndex = 0;
		if (tutorial) {
			this.tutorial = new TutorialScript("tutorials/bubble.txt");
		}

		for (int i = 0; i < bubbles.b; i++) {
			bubbles.a(i).a();
		}
		bubbles.c();

		// Draw new orders until bubble-sorting one takes enough steps.
		while (true) {
			h sequence = initialOrder(count);

			// Sorted on a copy so that sequence keeps the unsorted order for the tiles.
			h tmp = new h(sequence);
			idealTurns = 0;
			boolean sorted;
			do {
				sorted = true;
				// Every comparison costs one turn and every swap one more, including the last pass
				// that swaps nothing. Order 2,0,1 costs 6; with count 3 the floor 3*3/2 is 4, so
				// it is kept and maxTurns becomes 6 + 6 = 12. Order 0,1,2 costs 2 and is redrawn.
				for (int i = 0; i < tmp.b-1; i++) {
					idealTurns++;
					if (tmp.b(i) > tmp.b(i+1)) {
						idealTurns++;
						tmp.a(i, i+1);
						sorted = false;
					}
				}
			} while (!sorted);

			if (idealTurns < count*count/2) {
				continue;
			} else {
				maxTurns = idealTurns + count*2;
			}

			com.badlogic.gdx.h.a.c("BubbleBattleScreen", "Ideal turn: "+idealTurns);
			com.badlogic.gdx.h.a.c("BubbleBattleScreen", "Max turn: "+maxTurns);

			h values = BattleTile.randomSequence(count);
			layoutBoard(count);
			for (int i = 0; i < count; i++) {
				BattleTile battleTile = new BattleTile(values.b(i), sequence.b(i));
				battleTile.a(bubbleX(i), 300f);
				battleTile.c(tileWidth, tileHeight);
				bubbles.a(battleTile);
				stage.a(battleTile);
			}
			break;
		}

		if (tutorial) {
			updateHint();
		}

		markCurrentPair();
		enableControls();
	}

	@Override
	public final void startRound() {
		startLevel(bubbles.b, background.s, this.tutorial != null);
	}
}
