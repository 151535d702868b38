/*
 * Drives the main menu on a Robolectric activity with GameDriver taps, drags and back presses. It
 * then checks the current screen, whether each dialog is still shown, and what was written to the
 * sortworld and sortworld_settings preferences. Every test calls start() first, so preferences
 * committed before that call are what the game reads when it loads. Controls are found by child
 * index through GameDriver.child, so reordering the menu's actors breaks these tests.
 */
package th.ac.brilavio.ict.sortworld.screen;

import static org.junit.Assert.*;
import static th.ac.brilavio.ict.sortworld.GameDriver.child;

import android.content.SharedPreferences;

import com.badlogic.gdx.b.a;
import com.badlogic.gdx.e.a.b.l;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import th.ac.brilavio.ict.sortworld.Assets;
import th.ac.brilavio.ict.sortworld.GameDriver;

/** The main menu's buttons, dialogs, logo and back key (root children: 2 logo area, 3 new game, 4 continue, 5 about, 6 settings). */
@RunWith(RobolectricTestRunner.class)
public class MainMenuScreenTest {
	/**
	 * Both fields are replaced by every start(); one test calls it twice so that a second game
	 * loads over the preferences the first one stored.
	 */
	private GameDriver driver;
	private MainMenuScreen menu;

	/**
	 * Opens the named preferences file in private mode (0), the same file the game writes, so
	 * assertions see what it committed.
	 */
	private static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
	}

	private void start() {
		driver = new GameDriver();
		menu = driver.game.menuScreen;
	}

	private void tapMenu(int child) {
		driver.tap(child(menu.stage.e, child));
	}

	/**
	 * With h_2 at 100 and j_2 at 200, sliding from 0.4 to 0.25 drags from x 180 to x 150, all at y
	 * = i + k / 2.
	 */
	private void slide(l slider, float from, float to) {
		float y = slider.i + slider.k / 2;
		driver.drag(slider.h_2 + slider.j_2 * from, y, slider.h_2 + slider.j_2 * to, y);
	}

	@Test
	public void newGameWithoutProgressStartsTheStory() {
		start();
		tapMenu(3);
		assertTrue(driver.screen() instanceof StoryScreen);
		assertEquals("dialogs/1.txt", prefs("sortworld").getString("stage", null));
	}

	@Test
	public void newGameWithProgressAsksBeforeResetting() {
		// flag:x is set here to show that a confirmed reset removes every key, not only stage.
		prefs("sortworld").edit().putString("stage", "dialogs/2.txt").putBoolean("flag:x", true).commit();
		start();
		tapMenu(3);
		assertNotNull(menu.choiceDialog.b_3);
		// Child 3 of the choice dialog declines the reset, and child 2 further down confirms it.
		driver.tap(child(menu.choiceDialog, 3));
		assertNull(menu.choiceDialog.b_3);
		assertSame(menu, driver.screen());
		assertEquals("dialogs/2.txt", prefs("sortworld").getString("stage", null));
		tapMenu(3);
		driver.tap(child(menu.choiceDialog, 2));
		assertTrue(driver.screen() instanceof StoryScreen);
		assertEquals("dialogs/1.txt", prefs("sortworld").getString("stage", null));
		assertFalse(prefs("sortworld").contains("flag:x"));
	}

	@Test
	public void continueResumesTheSavedStageOrDoesNothing() {
		start();
		tapMenu(4);
		assertSame(menu, driver.screen());
		// Writes and flushes through the game's own Preferences, so the next tap sees a saved
		// stage without restarting the game.
		driver.game.storyManager.prefs.a("stage", "dialogs/2.txt").b();
		tapMenu(4);
		assertTrue(driver.screen() instanceof StoryScreen);
		assertEquals("dialogs/2.txt", prefs("sortworld").getString("stage", null));
	}

	@Test
	public void settingsSetTheVolumesAndStoreThemOnClose() {
		prefs("sortworld_settings").edit().putFloat("vol_bgm", 0.4f).putFloat("vol_sfx", 0.7f).commit();
		start();
		tapMenu(6);
		l bgm = child(menu.settingsDialog, 2), sfx = child(menu.settingsDialog, 3);
		assertEquals(0.4f, bgm.u, 0f);
		assertEquals(0.7f, sfx.u, 0f);
		slide(bgm, 0.4f, 0.25f);
		for (a music : new a[] { Assets.menuMusic, Assets.battleMusic, Assets.castleMusic, Assets.caveMusic,
				Assets.forestMusic, Assets.graveyardMusic, Assets.villageMusic, Assets.worldmapMusic }) {
			assertEquals(0.25f, music.volume, 0.01f);
		}
		// Taken first so that the check counts only the one play this drag causes.
		int plays = Assets.defuseSound.plays;
		slide(sfx, 0.7f, 0.9f);
		assertEquals(0.9f, Assets.sfxVolume, 0.01f);
		assertEquals(plays + 1, Assets.defuseSound.plays);
		assertEquals(Assets.sfxVolume, Assets.defuseSound.lastVolume, 0f);
		// Volumes are stored when the dialog closes, and the second start() must then load them.
		driver.tap(child(menu.settingsDialog, 4));
		assertNull(menu.settingsDialog.b_3);
		start();
		assertEquals(0.25f, Assets.menuMusic.volume, 0.01f);
		assertEquals(0.9f, Assets.sfxVolume, 0.01f);
	}

	@Test
	public void aboutOpensAndCloses() {
		start();
		tapMenu(5);
		assertNotNull(menu.aboutDialog.b_3);
		driver.tap(child(menu.aboutDialog, 2));
		assertNull(menu.aboutDialog.b_3);
	}

	@Test
	public void onlyTheTenthLogoTapUnlocksEveryLevel() {
		start();
		for (int tap = 1; tap < 10; tap++) tapMenu(2);
		assertSame(menu, driver.screen());
		tapMenu(2);
		assertTrue(driver.screen() instanceof WorldMapScreen);
		assertEquals(10, prefs("sortworld").getInt("worldmap", 0));
		driver.back();
		// After returning to the menu, ten more logo taps leave the menu showing.
		for (int tap = 1; tap <= 10; tap++) tapMenu(2);
		assertSame(menu, driver.screen());
	}

	@Test
	public void backOnTheMenuExitsAndDisposeReleasesAssetsAndScreens() {
		start();
		driver.back();
		assertTrue(driver.activity.isFinishing());
		driver.controller.pause().stop().destroy();
		assertTrue(Assets.menuMusic.disposed);
		assertTrue(Assets.defuseSound.disposed);
		assertNull(driver.game.menuScreen);
		assertNull(driver.game.storyManager);
	}

	@Test
	public void onBackPressedClosesSettingsWithSavingOrTheResetDialogOrReportsNone() {
		start();
		assertFalse(menu.onBackPressed());
		tapMenu(6);
		((l) child(menu.settingsDialog, 2)).e(0.3f);
		// Back after e(0.3f) on the BGM slider, with no drag, must still store 0.3 as vol_bgm.
		driver.back();
		assertNull(menu.settingsDialog.b_3);
		assertEquals(0.3f, prefs("sortworld_settings").getFloat("vol_bgm", 0), 0f);
		// With the choice dialog shown, back closes it and neither leaves the menu nor finishes
		// the activity.
		menu.stage.a(menu.choiceDialog);
		driver.back();
		assertNull(menu.choiceDialog.b_3);
		assertSame(menu, driver.screen());
		assertFalse(driver.activity.isFinishing());
	}

	@Test
	public void backElsewhereReturnsToTheMenuUnlessADialogIsReported() {
		start();
		// Back on the postbattle_1 story stays on the StoryScreen; BackKeyListener is then checked
		// directly with two key codes, and only 131 is handled and brings back the menu.
		driver.game.storyManager.playStage("dialogs/postbattle_1.txt", false);
		driver.back();
		assertTrue(driver.screen() instanceof StoryScreen);
		driver.game.storyManager.playStage("dialogs/1.txt", false);
		BackKeyListener keys = new BackKeyListener(menu);
		assertFalse(keys.c(5));
		assertTrue(keys.c(131));
		assertSame(menu, driver.screen());
	}
}
