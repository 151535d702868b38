/*
 * Judges the finished row one card per run, left to right, against the lowest card not yet flagged
 * isCorrect or isWrong; showResult runs once no card is unflagged.
 */
package th.ac.brilavio.ict.sortworld.battle;

import th.ac.brilavio.ict.sortworld.actor.BattleTile;

final class MergeAdvanceRunnable implements Runnable {

    final MergeBattleScreen screen;

    MergeAdvanceRunnable(MergeBattleScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        BattleTile min = null, undefused = null;
        for (BattleTile card : screen.bubbles) {
            if (!(card.isCorrect || card.isWrong)) {
                if (undefused == null) {
                    undefused = card;
                }
                if (min == null || card.compareByValue(min) < 0) {
                    min = card;
                }
            }
        }
        if (undefused == null) {
            screen.showResult();
        } else {
            // advanceRunnable is an instance of this class, so each correct animation schedules
            // the next judgement.
            undefused.animateCorrect(screen.advanceRunnable);
            if (undefused != min) {
                min.animateWrong(null);
            }
        }
    }
}
