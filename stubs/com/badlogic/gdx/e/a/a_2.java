// Stand-in for the libGDX engine: the obfuscated Action base; subclasses implement a(float).
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.scenes.scene2d.Action;

public abstract class a_2 extends Action {
	/** Acts for delta seconds; true when done. */
	public abstract boolean a(float delta);

	@Override
	public boolean act(float delta) {
		return a(delta);
	}
}
