/*
 * Runs the selection-sort battle board: sortIndex is the position being filled, index1 the card
 * under the lowest marker and index2 the card under the compare marker. Input goes through
 * listeners on both markers and SubmitTask on the check button. SelectionTickAction swaps the
 * chosen card into sortIndex, SelectionSortAction judges it, and SelectionStepRunnable moves on to
 * the next position. startSelection builds a level whose start order needs at least n / 2 swaps
 * and sets the turn limit.
 */
package th.ac.brilavio.ict.sortworld.battle;

import com.badlogic.gdx.e.a.a_2;

import th.ac.brilavio.ict.sortworld.Assets;
import th.ac.brilavio.ict.sortworld.SortWorldGame;
import th.ac.brilavio.ict.sortworld.script.TutorialScript;
import th.ac.brilavio.ict.sortworld.actor.BattleTile;

public class SelectionBattleScreen extends AbstractBubbleScreen {

    /**
     * For each position, index1 and index2 start at sortIndex and sortIndex + 1; index2 collapses
     * onto index1 on the last card.
     */
    int index1, index2, sortIndex;
    /**
     * Starts true until startSelection clears it; SelectionSortAction sets it on a wrong pick and
     * SelectionStepRunnable on the last card, after which the next step shows the result.
     */
    boolean roundOver = true;
    a_2 tickAction = new SelectionTickAction(this);
    Runnable stepRunnable = new SelectionStepRunnable(this);
    a_2 sortAction = new SelectionSortAction(this);
    private Runnable finishRunnable = new SelectionFinishRunnable(this);
    com.badlogic.gdx.e.a.b.f leftMarker, rightMarker;

    public SelectionBattleScreen(SortWorldGame game) {
        super(game);
        leftMarker = new com.badlogic.gdx.e.a.b.f(Assets.arrowLowest);
        leftMarker.c(340.0f);
        leftMarker.a(new LowestSlotListener(this));
        stage.a(leftMarker);
        rightMarker = new com.badlogic.gdx.e.a.b.f(Assets.arrowCompare);
        rightMarker.c(20f);
        rightMarker.a(new CompareSlotListener(this));
        stage.a(rightMarker);
        checkButton.a(new SubmitTask(this));
    }

    @Override
    public final void startRound() {
        startSelection(bubbles.b, background.s, tutorial != null);
    }

    void showLeftMarker(boolean animated) {
        // When q.x is 0, the marker is first snapped to its card without animation and q.x is then
        // raised to 1, by an action if animated and directly otherwise; in every other case only
        // its position changes.
        if (leftMarker.q.x == 0) {
            placeLeftMarker(false);
            if (animated) {
                leftMarker.a(com.badlogic.gdx.e.a.a.a.a(1f, 0.5f, com.badlogic.gdx.math.c.b));
            } else {
                com.badlogic.gdx.graphics.b col = leftMarker.q;
                col.x = 1f;
                leftMarker.a(col);
            }
        } else {
            placeLeftMarker(animated);
        }
    }

    void placeLeftMarker(boolean animated) {
        if (animated) {
            // The animated path passes the offset bubbleX(index1) - h_2 rather than the column
            // itself.
            leftMarker.a(com.badlogic.gdx.e.a.a.a.a(bubbleX(index1) - leftMarker.h_2, 0, 0.5f,
                    com.badlogic.gdx.math.c.b));
        } else {
            leftMarker.b(bubbleX(index1));
        }
    }

    void showRightMarker(boolean animated) {
        if (rightMarker.q.x == 0) {
            placeRightMarker(false);
            if (animated) {
                rightMarker.a(com.badlogic.gdx.e.a.a.a.a(1f, 0.5f, com.badlogic.gdx.math.c.b));
            } else {
                com.badlogic.gdx.graphics.b col = rightMarker.q;
                col.x = 1f;
                rightMarker.a(col);
            }
        } else {
            placeRightMarker(animated);
        }
    }

    void placeRightMarker(boolean animated) {
        if (animated) {
            rightMarker.a(com.badlogic.gdx.e.a.a.a.a(bubbleX(index2) - rightMarker.h_2, 0, 0.5f,
                    com.badlogic.gdx.math.c.b));
        } else {
            rightMarker.b(bubbleX(index2));
        }
    }

    final void enableInput() {
        leftMarker.e_3 = com.badlogic.gdx.e.a.l.a;
        // The compare marker stays hidden and untouchable while the lowest marker is on the last card.
        rightMarker.e_3 = index2 == index1 ? com.badlogic.gdx.e.a.l.b : com.badlogic.gdx.e.a.l.a;
        // During a tutorial dialog, the check button stays as disableInput left it.
        if (tutorial == null || !tutorial.isDialog()) {
            checkButton.v = false;
        }
    }

    final void disableInput() {
        leftMarker.e_3 = com.badlogic.gdx.e.a.l.b;
        rightMarker.e_3 = com.badlogic.gdx.e.a.l.b;
        checkButton.v = true;
    }

    void highlightSwapPair() {
        BattleTile card1 = bubbles.a(index1);
        BattleTile card2 = bubbles.a(index2);
        boolean left2;
        // index2 equals index1 on the last card, so only one glow is set; otherwise the card
        // ordered first by compareByValue gets true and the other false.
        if (card1 == card2) {
            left2 = true;
            card2 = card1;
        } else {
            boolean glowLeft1 = (card1.compareByValue(card2) < 0);
            card1.setGlow(true, glowLeft1);
            left2 = !glowLeft1;
        }
        card2.setGlow(true, left2);
    }

    void clearHighlights() {
        // Guarded so the call at the start of startSelection works while bubbles is still empty.
        if (bubbles.b > 0) {
            bubbles.a(index1).setGlow(false, false);
            bubbles.a(index2).setGlow(false, false);
        }
    }

    // counts a turn; past the limit the lowest undefused card fails and the round ends
    final void checkStepLimit() {
        turnCount++;
        if (turnCount > maxTurns) {
            BattleTile min = null;
            for (BattleTile card : bubbles) {
                if (!(card.isCorrect || card.isWrong)) {
                    if (min == null || card.compareByValue(min) < 0) {
                        min = card;
                    }
                }
            }
            assert min != null;
            min.animateWrong(finishRunnable);
            disableInput();
        }
    }

    public final void startSelection(int n, com.badlogic.gdx.e.a.c.k background, boolean doTutorial) {
        super.showScreen(background, doTutorial);
        clearHighlights();
        // Input stays disabled while the board is rebuilt; enableInput at the end reopens it.
        disableInput();

        turnCount = 1;
        sortIndex = 0;
        index1 = 0;
        index2 = 1;
        roundOver = false;
        if (doTutorial) {
            tutorial = new TutorialScript("tutorials/selection.txt");
        }
        // clear all existing bubbles
        for (int i = 0; i < bubbles.b; i++) {
            bubbles.a(i).a();
        }
        bubbles.c();

        // See if the board is prearranged
        com.badlogic.gdx.utils.h startValues, values;
        int i, swaps;
        // Runs a selection sort on tempOrder to price the level: idealTurns counts each comparison
        // plus each swap, and swaps counts the swaps; the draw repeats until swaps reaches n / 2.
        do {
            startValues = initialOrder(n);
            com.badlogic.gdx.utils.h tempOrder = new com.badlogic.gdx.utils.h(startValues);
            idealTurns = 0;
            swaps = 0;
            for (i = 0; i < tempOrder.b; i++) {
                int undefusedIndex = i;
                for (int j = i + 1; j < tempOrder.b; j++) {
                    idealTurns++;
                    if (tempOrder.b(j) < tempOrder.b(undefusedIndex)) {
                        undefusedIndex = j;
                    }
                }
                if (undefusedIndex != i) {
                    idealTurns++;
                    swaps++;
                    tempOrder.a(undefusedIndex, i);
                }
            }
        } while (swaps < n / 2);

        // Example: for n = 4 the comparisons are 3 + 2 + 1 = 6, so 2 swaps give idealTurns 8 and
        // maxTurns 8 + 8 = 16.
        maxTurns = idealTurns + n * 2;
        com.badlogic.gdx.h.a.c("SelectionBattleScreen", "Ideal turn: " + idealTurns);
        com.badlogic.gdx.h.a.c("SelectionBattleScreen", "Max turn: " + maxTurns);
        com.badlogic.gdx.h.a.c("SelectionBattleScreen", "Swaps: " + swaps);

        // Create a shuffled sequence of values
        values = BattleTile.randomSequence(n);

        layoutBoard(n);

        // Place cards
        for (i = 0; i < n; i++) {
            BattleTile card = new BattleTile(values.b(i), startValues.b(i));
            card.a(bubbleX(i), 200f);
            card.c(tileWidth, tileHeight);
            bubbles.a(card);
            stage.a(card);
        }
        // Marker sizes are recomputed from the arrow assets and scale on every level, after
        // layoutBoard(n).
        leftMarker.c(Assets.arrowLowest.e * scale, Assets.arrowLowest.f * scale);
        rightMarker.c(Assets.arrowCompare.e * scale, Assets.arrowCompare.f * scale);
        if (doTutorial) {
            updateHint();
        }
        // Markers are placed without animation because the cards were just created; enableInput
        // comes last so the compare marker's state reflects index2.
        showLeftMarker(false);
        showRightMarker(false);
        highlightSwapPair();
        enableInput();
    }
}
