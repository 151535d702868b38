/*
 * Runs the merge-sort battle board: a row of value cards and a row of numbered drop slots, where
 * the player drags the cards at pos1 and pos2 into slots within start1 to end2. The screen holds
 * the pass state (pos1, pos2, step and the derived bounds). MergeSlotTarget advances that state
 * after each drop, and MergeTickAction turns it into the next turn's effects, draggable cards and
 * highlights. startLevel builds a level and primes the first turn; once step covers every card,
 * judging passes to MergeAdvanceRunnable.
 */
package th.ac.brilavio.ict.sortworld.battle;

import com.badlogic.gdx.math.aa;
import com.badlogic.gdx.utils.a_2;

import th.ac.brilavio.ict.sortworld.Assets;
import th.ac.brilavio.ict.sortworld.SortWorldGame;
import th.ac.brilavio.ict.sortworld.script.TutorialScript;
import th.ac.brilavio.ict.sortworld.actor.BattleTile;

public class MergeBattleScreen extends AbstractBubbleScreen {

    public MergeBattleScreen(SortWorldGame game) {
        super(game);
    }
    /**
     * pos1 and pos2 are the next unplaced card in the first and second sublist of the current
     * block; step is the block width and start1, end1, end2 its bounds, recomputed by
     * updatePositions from pos1 and step.
     */
    int pos1, pos2, step, start1, end1, end2;
    boolean finished;

    com.badlogic.gdx.e.a.a_2 tickAction = new MergeTickAction(this);
    Runnable advanceRunnable = new MergeAdvanceRunnable(this);
    Runnable finishRunnable = new MergeFinishRunnable(this);

    com.badlogic.gdx.e.a.c.e dragAndDrop = new com.badlogic.gdx.e.a.c.e();
    private com.badlogic.gdx.utils.n<BattleTile, com.badlogic.gdx.e.a.c.h> cardSources
            = new com.badlogic.gdx.utils.n<BattleTile, com.badlogic.gdx.e.a.c.h>();
    private a_2<com.badlogic.gdx.e.a.c.i> slotTargets = new a_2<com.badlogic.gdx.e.a.c.i>();
    /**
     * slotCards holds the card dropped in each slot, indexed by slot number; null marks an empty
     * slot, which MergeSlotTarget requires before it accepts a drop.
     */
    a_2<BattleTile> slotCards = new a_2<BattleTile>();

    private a_2<com.badlogic.gdx.e.a.b.f> moveEffects = new a_2<com.badlogic.gdx.e.a.b.f>();

    /**
     * Builds one frame effect from column from to column to at height y and keeps it in
     * moveEffects so clearMoveEffects can reach it later.
     */
    private void addMoveEffect(int y, int from, int to) {
        int fromX = bubbleX(from);
        int toX = bubbleX(to);
        com.badlogic.gdx.e.a.b.f arc = new com.badlogic.gdx.e.a.b.f(Assets.mergeFrame);
        arc.d(0.8f);
        arc.c(toX - fromX, tileHeight);
        arc.a(fromX, y);
        moveEffects.a(arc);
        stage.a(arc);
        arc.a(background.d() + 1);
    }

    void updatePositions() {
        // Example: step 4 and pos1 5 give start1 4, end1 6 and end2 8; with only 7 cards end2 is
        // clamped to 7, and a block with no second half has end2 equal to end1.
        start1 = (pos1 / step) * step;
        end1 = Math.min(start1 + (step / 2), bubbles.b);
        end2 = Math.min(end1 + (step / 2), bubbles.b);
    }

    void clearMoveEffects() {
        for (com.badlogic.gdx.e.a.b.f moveEffect : moveEffects) {
            moveEffect.a();
        }
        moveEffects.c();
    }

    void animateMoves() {
        // Marks the two sublists on the card row and the merged range on the slot row; 350 and 100
        // are the heights startLevel gives cards and slot frames. The second-sublist effect is
        // skipped when that sublist is empty.
        addMoveEffect(350, start1, end1);
        if (end2 != end1) {
            addMoveEffect(350, end1, end2);
        }
        addMoveEffect(100, start1, end2);
    }

    void fillSlots() {
        // let the two current cards be dragged unless they are already placed
        BattleTile card = bubbles.a(pos1);
        if (!slotCards.b(card)) {
            dragAndDrop.a(cardSources.a(card));
        }
        card = bubbles.a(pos2);
        if (!slotCards.b(card)) {
            dragAndDrop.a(cardSources.a(card));
        }
        // enable all slots
        for (com.badlogic.gdx.e.a.c.i slot : slotTargets) {
            dragAndDrop.f.a(slot);
        }
        checkButton.v = false;
    }

    /**
     * Called on every drop and at level start, before fillSlots opens the next turn.
     */
    void lockInput() {
        dragAndDrop.a();
        checkButton.v = true;
    }

    void highlightPair() {
        BattleTile card1 = bubbles.a(pos1);
        BattleTile card2 = bubbles.a(pos2);
        boolean left2;
        // pos1 equals pos2 when a block has no partner sublist, so the single card gets one glow;
        // otherwise the card ordered first by compareByValue gets true and the other false.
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
        // Guarded so the call works while bubbles is still empty, as at the start of startLevel
        // before any card is built.
        if (bubbles.b > 0) {
            bubbles.a(pos1).setGlow(false, false);
            bubbles.a(pos2).setGlow(false, false);
        }
    }

    @Override
    public final void startRound() {
        // Replays with the same card count and the current background, with a tutorial only if one
        // is active.
        startLevel(bubbles.b, background.s, tutorial != null);
    }

    public final void startLevel(int n, com.badlogic.gdx.e.a.c.k background, boolean doTutorial) {
        super.showScreen(background, doTutorial);
        clearHighlights();
        lockInput();
        clearMoveEffects();
        turnCount = 1;
        pos1 = 0;
        pos2 = 1;
        step = 2;
        finished = false;
        if (doTutorial) {
            tutorial = new TutorialScript("tutorials/merge.txt");
        }

        // The old cards and slot actors are reached through bubbles and slotTargets, so these
        // loops must run before bubbles.c() and slotTargets.c() below.
        for (int i = 0; i < bubbles.b; i++) {
            bubbles.a(i).a();
        }
        for (int i = 0; i < slotTargets.b; i++) {
            slotTargets.a(i).a.a();
        }
        dragAndDrop.a();
        cardSources.a();
        slotTargets.c();
        bubbles.c();
        slotCards.c();
        // One null per slot, so slotCards.a(slot, card) in MergeSlotTarget can index any slot from
        // 0 to n - 1.
        for (int i = 0; i < n; i++) {
            slotCards.a(null);
        }

        // Create a shuffled sequence of values
        com.badlogic.gdx.utils.h startValues, values;
        int misplaced;
        // Redraws the start order until at least two positions differ from their index, so the
        // board never starts in place; for n = 5, maxTurns is idealTurns + 10.
        do {
            startValues = initialOrder(n);
            idealTurns = aa.e(aa.f(n)) * n;
            maxTurns = idealTurns + n * 2;
            misplaced = 0;
            for (int i = 0; i < n; i++) {
                if (startValues.b(i) != i) {
                    misplaced++;
                }
            }
        } while (misplaced < 2);
        com.badlogic.gdx.h.a.c("MergeBattleScreen", "Ideal turn: " + idealTurns);
        com.badlogic.gdx.h.a.c("MergeBattleScreen", "Max turn: " + maxTurns);
        values = BattleTile.randomSequence(n);

        // Place cards
        layoutBoard(n);
        for (int i = 0; i < n; i++) {
            com.badlogic.gdx.e.a.b.f frame = new com.badlogic.gdx.e.a.b.f();
            frame.a(bubbleX(i), 100f);
            frame.c(tileWidth, tileHeight);
            stage.a(frame);
            slotTargets.a(new MergeSlotTarget(this, frame, i));
        }
        // Each card gets a MergeDragSource stored in cardSources, so fillSlots can register that
        // same source when the card's turn comes.
        for (int i = 0; i < n; i++) {
            BattleTile card = new BattleTile(values.b(i), startValues.b(i));
            card.a(bubbleX(i), 350f);
            card.c(tileWidth, tileHeight);
            bubbles.a(card);
            stage.a(card);
            cardSources.a(card, new MergeDragSource(this, card));
        }
        // The first turn uses pos1 0, pos2 1 and step 2, giving start1 0, end1 1 and end2 2: two
        // one-card sublists merged into slots 0 and 1.
        updatePositions();
        animateMoves();
        if (doTutorial) {
            updateHint();
        }
        highlightPair();
        fillSlots();
    }
}
