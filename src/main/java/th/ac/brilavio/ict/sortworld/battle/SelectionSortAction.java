/*
 * Judges the card just placed at sortIndex. The first card with neither isCorrect nor isWrong set
 * is animated as correct, with stepRunnable following that animation, and it is compared by
 * compareByValue with the lowest such card.
 */
package th.ac.brilavio.ict.sortworld.battle;

import com.badlogic.gdx.e.a.a_2;

import th.ac.brilavio.ict.sortworld.actor.BattleTile;

final class SelectionSortAction extends a_2 {

    final SelectionBattleScreen screen;

    SelectionSortAction(SelectionBattleScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean a(float delta) {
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
        // Reached only while some card is unflagged; with none left there is nothing to judge, so
        // this throws instead of animating null.
        if(undefused == null)
                throw new IllegalStateException("undefused is null");
        undefused.animateCorrect(screen.stepRunnable);
        // A wrong pick sets roundOver, so stepRunnable ends the round instead of advancing.
        if (undefused != min) {
            screen.roundOver = true;
            min.animateWrong(null);
        }
        return true;
    }
}
