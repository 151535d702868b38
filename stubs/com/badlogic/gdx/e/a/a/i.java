// Stand-in for the libGDX engine: RotateByAction.
package com.badlogic.gdx.e.a.a;

public class i extends TemporalAction {
	public float amount;
	private float lastPercent;

	@Override
	protected void begin() {
		lastPercent = 0;
	}

	@Override
	protected void update(float percent) {
		actor.p += amount * (percent - lastPercent);
		lastPercent = percent;
	}
}
