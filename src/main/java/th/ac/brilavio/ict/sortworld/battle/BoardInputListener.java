package th.ac.brilavio.ict.sortworld.battle;

final class BoardInputListener extends com.badlogic.gdx.e.a.c.d {

	final AbstractBubbleScreen screen;

	BoardInputListener(AbstractBubbleScreen owner) {
		this.screen = owner;
	}

	@Override public final void a() {
		if (screen.tutorial != null) {
			// During dialog lines, input advances to the next line once the bar reports isFinished().
			if (screen.tutorial.isDialog() && screen.tutorialLabel.isFinished()) {
				screen.updateHint();
			}
		}
	}

	@Override public final boolean a(com.badlogic.gdx.e.a.f event, float x, float y, int pointer,
		int button) {
		if (screen.tutorial != null) {
			// In a tutorial every touch calls speedUp() on the bar before normal handling.
			screen.tutorialLabel.speedUp();
		}
		return super.a(event, x, y, pointer, button);
	}
}
