// Stand-in for the libGDX engine: InputEvent.Type (plus the change event's type).
package com.badlogic.gdx.e.a;

public enum g {
	/**
	 * Lacks libGDX's mouseMoved, scrolled, keyUp and keyTyped.
	 */
	touchDown, touchUp, touchDragged, enter, exit, keyDown, change
}
