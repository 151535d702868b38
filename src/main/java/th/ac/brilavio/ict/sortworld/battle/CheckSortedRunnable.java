/*
 * Checks tiles one per run. Each run takes the first unmarked tile and animates it correct, with
 * this runnable as the callback. It marks the largest unmarked tile wrong if that is a different
 * tile. When no unmarked tile is left, it shows the result.
 */
package th.ac.brilavio.ict.sortworld.battle;

import th.ac.brilavio.ict.sortworld.actor.BattleTile;

final class CheckSortedRunnable implements Runnable {

	final BubbleBattleScreen screen;

	CheckSortedRunnable(BubbleBattleScreen owner) {
		this.screen = owner;
	}

	@Override public final void run() {
		BattleTile min = null;
		BattleTile max = null;
		for (BattleTile bubble : screen.bubbles) {
			if (!(bubble.isCorrect || bubble.isWrong)) {
				if (min == null) {
					min = bubble;
				}
				if (max == null ||
					bubble.compareByValue(max) < 0) {
					max = bubble;
				}
			}
		}
		if (min == null) {
			screen.showResult();
		} else {
			min.animateCorrect(screen.checkAction);
			if (min != max) {
				max.animateWrong(null);
			}
		}
	}
}
