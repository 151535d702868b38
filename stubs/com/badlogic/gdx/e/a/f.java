// Stand-in for the libGDX engine: InputEvent.
package com.badlogic.gdx.e.a;

public class f {
	/** type */
	public g i;
	/** stage */
	public j a;
	/** stage x, stage y */
	public float j, k;
	/** related actor (enter/exit) */
	public b_2 q;
	/** pointer */
	public int l;
	public int button;
	public int keyCode;
	/** the actor the event was fired at */
	public b_2 target;
	/** the actor whose listener is being notified */
	public b_2 listenerActor;
	/**
	 * Only handled is kept; libGDX's Event also has stopped and cancelled.
	 */
	public boolean handled;

	public f() {
	}
}
