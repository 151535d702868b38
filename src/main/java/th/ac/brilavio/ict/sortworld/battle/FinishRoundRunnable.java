/*
 * Callback for the wrong animation that advanceTurn starts past maxTurns; it ends the round with
 * showResult.
 */
package th.ac.brilavio.ict.sortworld.battle;

final class FinishRoundRunnable implements Runnable {

	final BubbleBattleScreen screen;

	FinishRoundRunnable(BubbleBattleScreen owner) {
		this.screen = owner;
	}

	@Override
	public final void run() {
		screen.showResult();
	}
}
