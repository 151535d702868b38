// Stand-in for the libGDX engine: Actions under its obfuscated name.
package com.badlogic.gdx.e.a.a;

public class a extends com.badlogic.gdx.scenes.scene2d.actions.Actions {
}
