/*
 * One-shot action that calls a() on its canvas and reapplies d(0.5f), finishing on its first act
 * by returning true.
 */
package th.ac.brilavio.ict.sortworld.actor;

import com.badlogic.gdx.scenes.scene2d.Action;

public final class TapHandler extends Action {
	final GameCanvas canvas;

	public TapHandler(GameCanvas canvas) {
		this.canvas = canvas;
	}

	@Override
	public boolean act(float delta) {
		canvas.a();

		canvas.d(0.5f);

		return true;
	}
}
