// Stand-in for the libGDX engine: MoveByAction.
package com.badlogic.gdx.e.a.a;

public class e extends TemporalAction {
	public float amountX, amountY;
	private float lastPercent;

	@Override
	protected void begin() {
		lastPercent = 0;
	}

	@Override
	protected void update(float percent) {
		float delta = percent - lastPercent;
		actor.b(amountX * delta, amountY * delta);
		lastPercent = percent;
	}
}
