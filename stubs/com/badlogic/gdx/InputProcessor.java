// Stand-in for the libGDX engine: InputProcessor (receives touch and key events in view pixels).
package com.badlogic.gdx;

/**
 * Lacks libGDX's keyUp, keyTyped, mouseMoved and scrolled.
 */
public interface InputProcessor {
	boolean keyDown(int keycode);

	boolean touchDown(int screenX, int screenY, int pointer, int button);

	boolean touchDragged(int screenX, int screenY, int pointer);

	boolean touchUp(int screenX, int screenY, int pointer, int button);
}
