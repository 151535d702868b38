/*
 * Plays the story parts of the game. It covers the opening read into the pretest and the script
 * interpreter's /IF, /IFNOT, comment, blank-line and unknown-command handling. It also covers the
 * order in which StoryManager.advance moves between dialogs, battles and the map, and the
 * typewriter label's timing.
 */
package th.ac.brilavio.ict.sortworld;

import static org.junit.Assert.*;

import com.badlogic.gdx.b.a;
import com.badlogic.gdx.e.a.b.h;
import com.badlogic.gdx.e.a.b_2;

import java.io.BufferedReader;
import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import th.ac.brilavio.ict.sortworld.actor.TypewriterLabel;
import th.ac.brilavio.ict.sortworld.battle.BubbleBattleScreen;
import th.ac.brilavio.ict.sortworld.screen.StoryScreen;
import th.ac.brilavio.ict.sortworld.screen.WorldMapScreen;
import th.ac.brilavio.ict.sortworld.script.ScriptFile;

/** The dialogs and the story's order. */
@RunWith(RobolectricTestRunner.class)
public class StoryTest {
	/** Taps once to speed the line up, waits, and taps again for the next line. */
	static void readLine(GameDriver driver) {
		driver.tap(640, 400);
		driver.run(1.5f);
		driver.tap(640, 400);
	}

	static String text(StoryScreen story) {
		return LineParser.readField(story.textBox, "text").toString();
	}

	@Test
	public void newGameTapsThroughTheOpeningToThePretest() {
		GameDriver driver = new GameDriver();
		driver.tap(193, 105);
		StoryScreen story = driver.game.storyScreen;
		assertSame(story, driver.screen());
		// Every shown line ends in a space and the » prompt.
		assertEquals("Morning bells ring over the quiet village school. \u00bb", text(story));
		a music = story.bgm;
		assertTrue(music.playing);
		// Five lines finish the opening script; its path is then set as a flag and the story music
		// stops.
		for (int line = 0; line < 5; line++) {
			readLine(driver);
		}
		assertSame(driver.game.quizScreen, driver.screen());
		assertTrue(driver.game.storyManager.isFlagSet("script:dialogs/1.txt"));
		assertFalse(music.playing);
	}

	@Test
	public void runScriptSkipsByFlagsAndStopsAtUnknownCommands() {
		GameDriver driver = new GameDriver();
		StoryScreen story = new StoryScreen(driver.game);
		for (boolean flag : new boolean[] {false, true}) {
			driver.game.storyManager.setFlag("x", flag);
			story.script = new ScriptFile("dialogs/1.txt");
			// With x false, /IF x drops A, the # line and the empty line are passed over, and B
			// shows. With x true, A shows first, and the next call passes over B under /IFNOT x to
			// reach C.
			story.script.reader = new BufferedReader(new StringReader("/IF x\nA\n# note\n\n/IFNOT x\n/SPEAKER hero\nB\nC\n"));
			story.runScript();
			assertEquals(flag ? "A \u00bb" : "B \u00bb", text(story));
			story.runScript();
			assertEquals("C \u00bb", text(story));
		}
		story.script.reader = new BufferedReader(new StringReader("/NOPE 1\nD\n"));
		assertThrows(IllegalArgumentException.class, story::runScript);
	}

	@Test
	public void advanceFollowsTheStoryOrder() {
		GameDriver driver = new GameDriver();
		SortWorldGame game = driver.game;
		StoryManager story = game.storyManager;
		// Without the pre-battle flag, playBattle(1) opens the pre-battle dialog on the story
		// screen and does not save it as the stage to resume.
		story.playBattle(1);
		assertTrue(story.isPreBattle());
		assertNull("a detour is no resume point", story.prefs.b("stage", null));
		assertSame(game.storyScreen, driver.screen());
		driver.back();
		assertFalse("the map at its level", ((b_2[]) LineParser.readField(driver.screen(), "nodeButtons"))[9].f_2);
		story.playBattle(1);
		// Once the pre-battle script's flag is set, advance goes straight into the battle.
		// Advancing again with no stars saved returns to the map.
		story.setFlag("script:dialogs/prebattle_1.txt", true);
		story.advance();
		assertTrue(driver.screen() instanceof BubbleBattleScreen);
		story.advance();
		assertTrue("a lost battle", driver.screen() instanceof WorldMapScreen);
		// After two stars are put for battle 1 and prefs.b() is called, advance from the battle
		// stage shows the post-battle dialog.
		story.prefs.a("stage_stars:1", 2);
		story.prefs.b();
		story.playStage("battles/1", false);
		story.advance();
		assertTrue(story.isPostBattle());
		driver.back();
		assertSame(game.storyScreen, driver.screen());
		story.setFlag("script:dialogs/postbattle_1.txt", true);
		story.playStage("battles/1", false);
		story.advance();
		assertTrue("once only", driver.screen() instanceof WorldMapScreen);
		// Each pair is a battle and the world-map level expected after its post-battle dialog.
		// Battle 2 at level 1 leaves 1, battle 1 raises it to 2, battle 1 again keeps 2, and
		// battle 2 then gives 3.
		for (int[] step : new int[][] {{2, 1}, {1, 2}, {1, 2}, {2, 3}}) {
			story.currentBattle = step[0];
			story.playStage("dialogs/postbattle_" + step[0] + ".txt", false);
			story.advance();
			assertEquals("only the highest unlocks", step[1], story.prefs.b("worldmap", 1));
		}
		story.playStage("dialogs/2.txt", false);
		a music = game.storyScreen.bgm;
		driver.back();
		assertSame(game.menuScreen, driver.screen());
		assertFalse(music.playing);
		// Advance from the world-map stage throws.
		story.playStage("worldmap/", false);
		assertThrows(RuntimeException.class, story::advance);
	}

	@Test
	public void typewriterTypesSpeedsUpAndBlinksItsPrompt() {
		// The driver starts the game so that the Assets fields used below are loaded.
		new GameDriver();
		h style = new h();
		style.a = Assets.arimoFont;
		TypewriterLabel label = new TypewriterLabel(style);
		label.setTypedText("abc", true);
		label.a(0.07f);
		assertFalse(label.isFinished());
		label.a(0.1f);
		assertTrue("before the prompt's two characters", label.isFinished());
		label.setTypedText("abc", true);
		label.speedUp();
		label.a(0.095f);
		// shownChars counts the prompt's two characters: 3 letters plus " »" make 5, and the blink
		// takes it to 4 and back.
		assertEquals(5, LineParser.readField(label, "shownChars"));
		label.a(0.7f);
		assertEquals("the prompt blinks", 4, LineParser.readField(label, "shownChars"));
		label.a(0.6f);
		assertEquals(5, LineParser.readField(label, "shownChars"));
		label.setTypedText("abc", false);
		label.a(0.12f);
		assertFalse(label.isFinished());
		label.a(0.1f);
		assertTrue(label.isFinished());
	}
}
