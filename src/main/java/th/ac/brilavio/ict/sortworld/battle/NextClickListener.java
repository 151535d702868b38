/*
 * Next-button handler: it counts a turn and moves the marked pair one step right. In a tutorial it
 * works only when the script expects "next".
 */
package th.ac.brilavio.ict.sortworld.battle;

final class NextClickListener extends com.badlogic.gdx.e.a.c.b {

	final BubbleBattleScreen screen;

	NextClickListener(BubbleBattleScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void a() {
		if (screen.tutorial != null) {
			if ("next".equals(screen.tutorial.command)) {
				screen.updateHint();
			} else {
				screen.showWrongMove();
				return;
			}
		}
		screen.advanceTurn();
		screen.clearMarks();
		screen.selectedIndex++;
		// Wraps past the last pair; with 5 tiles, index 3 becomes 4, which is over 3, so it
		// returns to 0.
		if (screen.selectedIndex > screen.bubbles.b - 2) {
			screen.selectedIndex = 0;
		}
		screen.markCurrentPair();
	}
}
