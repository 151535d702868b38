/*
 * Starts each merge turn after a drop by refreshing the block bounds. If the row is finished it
 * begins judging; otherwise it shows the next turn's effects, draggable cards and highlights, and
 * counts the turn against maxTurns.
 */
package th.ac.brilavio.ict.sortworld.battle;

import com.badlogic.gdx.e.a.a_2;

import th.ac.brilavio.ict.sortworld.actor.BattleTile;

final class MergeTickAction extends a_2 {

    final MergeBattleScreen screen;

    MergeTickAction(MergeBattleScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean a(float delta) {
        screen.updatePositions();
        // Same judgement as MergeAdvanceRunnable; its correct animation hands the rest of the row
        // to advanceRunnable.
        if (screen.finished) {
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
                undefused.animateCorrect(screen.advanceRunnable);
                if (undefused != min) {
                    min.animateWrong(null);
                }
            }

        } else {
            screen.animateMoves();
            screen.fillSlots();
            screen.highlightPair();
            screen.turnCount++;
            // Past the limit, the lowest card of the whole row fails, whether flagged or not, and
            // finishRunnable shows the result. Input is locked right after fillSlots opened the
            // turn.
            if (screen.turnCount > screen.maxTurns) {
                BattleTile min = null;
                for (BattleTile card : screen.bubbles) {
                    if ((min == null) || (card.compareByValue(min) < 0)) {
                        min = card;
                    }
                }
                assert min != null;
                min.animateWrong(screen.finishRunnable);
                screen.lockInput();
            }
        }
        return true;
    }
}
