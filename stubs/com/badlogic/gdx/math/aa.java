// Stand-in for the libGDX engine: MathUtils alias.
package com.badlogic.gdx.math;

public class aa extends MathUtils {
}
