// Stand-in for the libGDX engine: AlphaAction, fading the actor's colour alpha.
package com.badlogic.gdx.e.a.a;

public class AlphaAction extends TemporalAction {
	public float end;
	private float start;

	@Override
	protected void begin() {
		start = actor.q.x;
	}

	@Override
	protected void update(float percent) {
		actor.q.x = start + (end - start) * percent;
	}
}
