/*
 * Starts a drag of one board card: each call builds a fresh payload holding the card and a ghost
 * image drawn from the card's image and sized to the screen's tile.
 */
package th.ac.brilavio.ict.sortworld.battle;

import com.badlogic.gdx.e.a.b_2;

import th.ac.brilavio.ict.sortworld.actor.BattleTile;

final class MergeDragSource extends com.badlogic.gdx.e.a.c.h {

    final MergeBattleScreen screen;

    MergeDragSource(MergeBattleScreen screen, b_2 actor) {
        super(actor);
        this.screen = screen;
    }

    @Override
    public final com.badlogic.gdx.e.a.c.g a() {
        BattleTile card = (BattleTile) this.a;
        com.badlogic.gdx.e.a.c.g payload = new com.badlogic.gdx.e.a.c.g();
        // MergeSlotTarget casts d back to BattleTile on drop, so d must be the card itself.
        payload.d = card;
        com.badlogic.gdx.e.a.b.f ghost = new com.badlogic.gdx.e.a.b.f(card.image.s);
        ghost.c(screen.tileWidth, screen.tileHeight);
        ghost.d(0.7f);
        payload.a = ghost;
        com.badlogic.gdx.e.a.c.e dnd = screen.dragAndDrop;
        dnd.h = -ghost.j_2 / 2;
        dnd.i = ghost.k / 2;
        return payload;
    }
}
