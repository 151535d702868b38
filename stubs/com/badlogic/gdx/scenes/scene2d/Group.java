// Stand-in for the libGDX engine: Group under its real name.
package com.badlogic.gdx.scenes.scene2d;

public class Group extends com.badlogic.gdx.e.a.e {
}
