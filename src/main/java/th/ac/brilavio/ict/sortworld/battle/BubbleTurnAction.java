/*
 * Runs at the end of a swap animation: it refreshes the hint, clears the control flags and
 * finishes at once.
 */
package th.ac.brilavio.ict.sortworld.battle;

final class BubbleTurnAction extends com.badlogic.gdx.e.a.a_2 {

	final BubbleBattleScreen screen;

	BubbleTurnAction(BubbleBattleScreen owner) {
		this.screen = owner;
	}

	@Override public final boolean a(float delta) {
		screen.updateHint();
		screen.enableControls();
		return true;
	}
}
