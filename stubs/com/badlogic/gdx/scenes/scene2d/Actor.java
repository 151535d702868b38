// Stand-in for the libGDX engine: Actor under its real name.
package com.badlogic.gdx.scenes.scene2d;

public class Actor extends com.badlogic.gdx.e.a.b_2 {
}
