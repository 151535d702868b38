/*
 * Checks the cold start of the app with saved volume settings in place: the first screen is the
 * menu, its music plays at the stored music volume, and the effect volume is taken over too.
 */
package th.ac.brilavio.ict.sortworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start: README's start command runs this. */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
	@Before
	public void showLog() {
		// Sends Log output to standard out, so the screen name logged below appears with the test
		// output.
		ShadowLog.stream = System.out;
	}

	@Test
	public void loadsTheAssetsAndShowsTheMenuWithItsMusic() {
		// The settings are committed before GameDriver launches the activity, so they are already
		// stored when the game starts; 0 is the private mode.
		RuntimeEnvironment.getApplication().getSharedPreferences("sortworld_settings", 0).edit()
				.putFloat("vol_bgm", 0.4f).putFloat("vol_sfx", 0.7f).commit();
		GameDriver driver = new GameDriver();
		Log.i("AndroidLauncherTest", "Current screen: " + driver.screen().getClass().getSimpleName());
		assertSame(driver.game.menuScreen, driver.screen());
		assertTrue(Assets.menuMusic.playing);
		assertEquals(0.4f, Assets.menuMusic.volume, 0f);
		assertEquals(0.7f, Assets.sfxVolume, 0f);
	}
}
