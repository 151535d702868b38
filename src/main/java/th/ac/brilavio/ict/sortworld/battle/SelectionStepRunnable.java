/*
 * Moves the selection board to its next position after a judgement, or judges the last remaining
 * card on its own, and resets markers, highlights and input for the new position.
 */
package th.ac.brilavio.ict.sortworld.battle;

import th.ac.brilavio.ict.sortworld.actor.BattleTile;

/**
 * Runs after each position is judged. If roundOver was set by a wrong pick, the round ends instead.
 */
final class SelectionStepRunnable implements Runnable {

    final SelectionBattleScreen screen;

    SelectionStepRunnable(SelectionBattleScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        if (!screen.roundOver) {
            screen.sortIndex++;
            // Both markers restart at the new position: index1 on sortIndex and index2 on the card
            // after it.
            screen.index1 = screen.sortIndex;
            screen.index2 = screen.sortIndex + 1;
            // Example: with 5 cards, sortIndex 4 gives index2 5, past the end, so the single
            // remaining card is judged at once with no player turn; roundOver is then set either
            // way, so the next run of this callback shows the result.
            if (screen.index2 >= screen.bubbles.b) {
                screen.index2 = screen.sortIndex;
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
                if(undefused == null)
                throw new IllegalStateException("undefused is null");
                undefused.animateCorrect(screen.stepRunnable);
                if (undefused != min) {
                    screen.roundOver = true;
                    min.animateWrong(null);
                }
                screen.roundOver = true;
            } else {
                screen.updateHint();

                screen.showLeftMarker(true);
                screen.showRightMarker(true);
                screen.highlightSwapPair();
                screen.enableInput();
            }
        } else {
            screen.showResult();
        }
    }
}
