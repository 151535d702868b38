/*
 * Handles drops onto one numbered slot of the merge board and drives the pass state that
 * MergeBattleScreen keeps. A drop records the card in slotCards, locks input and moves pos1 or
 * pos2 past placed cards. It then either triggers the next turn through tickAction or, when the
 * pass is over, moves the slot row back into bubbles and doubles step. The acceptance check limits
 * drops to empty slots from start1 up to end2.
 */
package th.ac.brilavio.ict.sortworld.battle;

import com.badlogic.gdx.e.a.b_2;

import th.ac.brilavio.ict.sortworld.script.TutorialScript;
import th.ac.brilavio.ict.sortworld.actor.BattleTile;

final class MergeSlotTarget extends com.badlogic.gdx.e.a.c.i {

    final MergeBattleScreen screen;
    final int slot;

    MergeSlotTarget(MergeBattleScreen screen, b_2 actor, int slot) {
        super(actor);
        this.screen = screen;
        this.slot = slot;
    }

    @Override
    public final void a(com.badlogic.gdx.e.a.c.g e) {
        BattleTile card = (BattleTile) e.d;

        // In a tutorial the drop must produce the current command text exactly. Otherwise the
        // wrong-move dialog is shown and the card stays unplaced.
        if (screen.tutorial != null) {
            TutorialScript script = screen.tutorial;
            if ((("drag " + screen.bubbles.a(card, true) + " " + slot))
                    .equals(script.command)) {
                screen.updateHint();
            } else {
                screen.showWrongMove();
                return;
            }
        }
        b_2 actor = this.a;
        card.setGlow(false, false);
        card.a(actor.h_2, actor.i);
        screen.slotCards.a(slot, card);
        screen.lockInput();
        screen.clearHighlights();
        screen.clearMoveEffects();

        // update tick pointers
        if (screen.slotCards.b(screen.bubbles.a(screen.pos1))) {
            screen.pos1++;
        }
        if (screen.slotCards.b(screen.bubbles.a(screen.pos2))) {
            screen.pos2++;
        }
        if (screen.pos1 >= screen.end1 && screen.pos2 >= screen.end2) {
            // both sublist are filled
            screen.pos1 = screen.end1 + (screen.step / 2);
            screen.pos2 = screen.end2 + (screen.step / 2);
            // defend pos2 from range
            if (screen.pos2 >= screen.bubbles.b) {
                // A last block with no second half leaves pos2 on pos1, the case highlightPair
                // treats as a single card.
                screen.pos2 = screen.pos1;
            }
        } else if (screen.pos1 >= screen.end1) {
            // only sublist1 is filled
            screen.pos1--;
        } else if (screen.pos2 >= screen.end2) {
            // only sublist2 is filled
            screen.pos2--;
        }
        com.badlogic.gdx.h.a.c("MergeBattleScreen", "mPos1:" + screen.pos1 + " mPos2:" + screen.pos2);
        com.badlogic.gdx.h.a.c("MergeBattleScreen", "pos1end:" + screen.end1 + " pos2end:" + screen.end2);


        screen.updatePositions();
        // see if it time to step next secquence
        if (screen.pos1 < screen.bubbles.b && screen.pos2 < screen.bubbles.b) {
            screen.tickAction.a(0.0f);
            return;
        } else {
           // reset the board
            for (int i = 0; i < screen.bubbles.b; i++) {
                BattleTile card2 = screen.slotCards.a(i);
                screen.bubbles.a(i, card2);
                screen.slotCards.a(i, null);
                com.badlogic.gdx.e.a.a.e moveAction = com.badlogic.gdx.e.a.a.a.a(0, 350.0f - card2.i, 0.5f,
                        com.badlogic.gdx.math.c.b);
                // Only card 0's action includes tickAction, so it is attached once per pass.
                if (i == 0) {
                    card2.a(com.badlogic.gdx.e.a.a.a.a(moveAction, screen.tickAction));
                } else {
                    card2.a(moveAction);
                }
            }
            // Once step covers all cards, the last pass merged the whole row, so finished makes
            // the next tick start judging; pos1 0 and pos2 1 stay valid indices.
            if (screen.step >= screen.bubbles.b) {
                // finished
                screen.pos1 = 0;
                screen.pos2 = 1;
                screen.finished = true;
            } else {
                // another step
                screen.pos1 = 0;
                // pos2 takes the old step, which is half the doubled width: after step 2, the next
                // pass has pos2 2, step 4, start1 0, end1 2 and end2 4.
                screen.pos2 = screen.step;
                com.badlogic.gdx.h.a.c("MergeBattleScreen", "reset");
                screen.step *= 2;
            }
        }
    }

    @Override
    public final boolean a() {
        // Example: with start1 4 and end2 8, only empty slots 4 to 7 accept a drop.
        return screen.slotCards.a(slot) == null && slot >= screen.start1 && slot < screen.end2;
    }
}
