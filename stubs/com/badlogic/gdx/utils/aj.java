// Stand-in for the libGDX engine: Timer.Task.
package com.badlogic.gdx.utils;

public abstract class aj implements Runnable {
}
