// Stand-in for the libGDX engine: the common supertype of every scene2d event listener.
package com.badlogic.gdx.e.a;

public interface EventListener {
	/** Returns true when the listener handled the event. */
	boolean handle(f event);
}
