package th.ac.brilavio.ict.sortworld.screen;

import com.badlogic.gdx.e.a.h;

import th.ac.brilavio.ict.sortworld.SortWorldGame;

final class BackKeyListener extends h {
	final BaseScreen screen;

	BackKeyListener(BaseScreen screen) {
		this.screen = screen;
	}

	@Override
	public boolean c(int keycode) {
		boolean isConsumed = false;

		// Android back button (4), PC Esc key (131)
		if (keycode == 4 || keycode == 131) {
			SortWorldGame game = this.screen.game;
			// Checks the game's current screen, not necessarily the one that owns this listener.
			BaseScreen screen = (BaseScreen) game.a;

			// Do not interfere when the screen handled the key itself
			if (!screen.onBackPressed()) {
				if (screen != game.menuScreen) {
					game.showMenu();
				} else {
					// On the menu screen itself the key calls h.a.d() instead of showMenu.
					com.badlogic.gdx.h.a.d();
				}
			}

			// Do not propagate event
			isConsumed = true;
		}

		return isConsumed;
	}
}
