/*
 * Carries out the player's choice for the current position. If the lowest marker is not on
 * sortIndex, a turn is counted and the two cards trade places in an animation whose second card
 * ends by running sortAction. Otherwise sortAction runs at once.
 */
package th.ac.brilavio.ict.sortworld.battle;

import com.badlogic.gdx.e.a.a_2;

import th.ac.brilavio.ict.sortworld.actor.BattleTile;

final class SelectionTickAction extends a_2 {

    final SelectionBattleScreen screen;

    SelectionTickAction(SelectionBattleScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean a(float delta) {
        if (screen.index1 != screen.sortIndex) {
            // The locals swap roles with the fields: local index1 is sortIndex and local index2 is
            // the card under the lowest marker.
            int index1 = screen.sortIndex;
            int index2 = screen.index1;
            screen.disableInput();
            BattleTile first = screen.bubbles.a(index1);
            BattleTile second = screen.bubbles.a(index2);
            screen.checkStepLimit();
            float x1 = first.h_2;
            float x2 = second.h_2;
            // first is offset by -height and then +height, and second the reverse, while they
            // shift by dx and -dx; a k of 90 gives height 60.
            float height = first.k / 1.5f;
            float dx = x2 - x1;
            first.a(
                    com.badlogic.gdx.e.a.a.a.b(
                    com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.a(0f, -height, 0.5f, com.badlogic.gdx.math.c.b),
                    com.badlogic.gdx.e.a.a.a.a(0f, height, 0.5f, com.badlogic.gdx.math.c.b)
                    ),
                      com.badlogic.gdx.e.a.a.a.a(dx, 0, 1f, com.badlogic.gdx.math.c.b)));
            second.a(
                    com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.b(
                      com.badlogic.gdx.e.a.a.a.a(
                        com.badlogic.gdx.e.a.a.a.a(0f, height, 0.5f, com.badlogic.gdx.math.c.b),
                        com.badlogic.gdx.e.a.a.a.a(0f, -height, 0.5f, com.badlogic.gdx.math.c.b)
                      ),
                      com.badlogic.gdx.e.a.a.a.a(-dx, 0, 1f, com.badlogic.gdx.math.c.b)
                    ),
                    screen.sortAction)
                    );
            // bubbles is updated at once while the animation plays, so the scan in sortAction sees
            // the swapped order.
            screen.bubbles.a(index2, first);
            screen.bubbles.a(index1, second);
        } else {
            screen.sortAction.a(0f);
        }
        return true;
    }
}
