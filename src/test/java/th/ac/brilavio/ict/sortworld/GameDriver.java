/*
 * Runs one game instance for the tests. The constructor launches the activity under Robolectric
 * and takes the game out of its listener field, and every later call acts through that activity.
 * tap, drag and back each end with a short looper idle, so their input is handled before the
 * caller inspects the screen.
 */
package th.ac.brilavio.ict.sortworld;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.utils.c.Viewport;

import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import th.ac.brilavio.ict.sortworld.android.AndroidLauncher;
import th.ac.brilavio.ict.sortworld.screen.BaseScreen;

/**
 * Starts the game as the device does and plays it as a player would: touches go through the
 * activity's view in view pixels, the back key through the activity, time through the looper.
 */
public class GameDriver {
	public final ActivityController<AndroidLauncher> controller;
	public final AndroidLauncher activity;
	public final SortWorldGame game;

	public GameDriver() {
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		activity = controller.get();
		game = (SortWorldGame) LineParser.readField(activity, "listener");
		// Idles 0.6 s of main-looper time, so start-up has run before any caller looks at the
		// screen.
		run(0.6f);
	}

	public BaseScreen screen() {
		return (BaseScreen) game.a;
	}

	public void run(float seconds) {
		// The seconds become whole milliseconds (0.05 s gives 50 ms), and the cast drops any
		// fraction.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		run(0.05f);
	}

	/** Taps the middle of the actor, found through its parents' positions. */
	public void tap(b_2 actor) {
		// Starts from half of j_2 and k, then adds each h_2 and i up the b_3 chain, stopping when
		// b_3 is null.
		float x = actor.j_2 / 2, y = actor.k / 2;
		for (b_2 a = actor; a != null; a = a.b_3) {
			x += a.h_2;
			y += a.i;
		}
		tap(x, y);
	}

	/** The group's child at that index, in the order added (for actors no field holds). */
	@SuppressWarnings("unchecked")
	public static <T extends b_2> T child(e group, int index) {
		return (T) ((List<b_2>) LineParser.readField(group, "children")).get(index);
	}

	public void drag(float fromX, float fromY, float toX, float toY) {
		touch(MotionEvent.ACTION_DOWN, fromX, fromY);
		for (int step = 1; step <= 10; step++) {
			// Sends ten MOVE events at even tenths of the way, the last one exactly on the target.
			// From x 0 to 100 they go 10, 20 ... 100.
			touch(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 10, fromY + (toY - fromY) * step / 10);
		}
		touch(MotionEvent.ACTION_UP, toX, toY);
		run(0.05f);
	}

	public void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		run(0.05f);
	}

	private void touch(int action, float x, float y) {
		// The viewport comes from the screen that is current at each event, so a screen change
		// between calls is picked up.
		Viewport viewport = screen().stage.c;
		View view = activity.getWindow().getDecorView();
		// Converts stage coordinates to view pixels: scale by screen size over world size, add the
		// viewport offset, and flip y against the view height. With screenX 0, screenWidth 1000
		// and worldWidth 1280, stage x 640 lands on 500.
		float px = viewport.screenX + x * viewport.screenWidth / viewport.worldWidth;
		float py = view.getHeight() - (viewport.screenY + y * viewport.screenHeight / viewport.worldHeight);
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, px, py, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}
}
