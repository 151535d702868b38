/*
 * Starts the game from a saved stage and world-map level, then checks the map. It covers which
 * nodes and star rows each level shows, each section's image and the one-off reveal of a new
 * section, and stars drawn from saved results. It also covers the story paths from the last node
 * and from the ending.
 */
package th.ac.brilavio.ict.sortworld;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.e.a.b_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import th.ac.brilavio.ict.sortworld.actor.ButtonRow;
import th.ac.brilavio.ict.sortworld.battle.BubbleBattleScreen;
import th.ac.brilavio.ict.sortworld.screen.Quiz;
import th.ac.brilavio.ict.sortworld.screen.WorldMapScreen;

/** The world map and the story from battle to the ending. */
@RunWith(RobolectricTestRunner.class)
public class WorldMapTest {
	static GameDriver continueFrom(String stage, int level) {
		// The save is written before the game starts, with battle 1 at 3 stars and battle 2 at 1.
		// The tap at 572,105 on the menu then continues from it.
		SharedPreferences.Editor save = RuntimeEnvironment.getApplication().getSharedPreferences("sortworld", 0).edit();
		save.putString("stage", stage).putInt("worldmap", level).putInt("stage_stars:1", 3).putInt("stage_stars:2", 1).commit();
		GameDriver driver = new GameDriver();
		driver.tap(572, 105);
		return driver;
	}

	static Object field(Object object, String name) {
		return LineParser.readField(object, name);
	}

	@Test
	public void aSaveAtLevel3ShowsItsNodesAndStarsAndPlaysBattle2() {
		GameDriver driver = continueFrom("worldmap/", 3);
		WorldMapScreen map = (WorldMapScreen) driver.screen();
		assertSame(Assets.worldmap2, ((f) field(map, "worldmapImage")).s);
		b_2[] nodes = (b_2[]) field(map, "nodeButtons");
		ButtonRow[] rows = (ButtonRow[]) field(map, "rows");
		// At level 3 the first four nodes and rows show, and among them only node index 3 has v
		// set; index 9 has no row at all.
		for (int i = 0; i < 10; i++) {
			assertEquals(i < 4, nodes[i].f_2);
			if (i < 9) assertEquals(i < 4, rows[i].f_2);
			if (i < 4) assertEquals(i == 3, field(nodes[i], "v"));
		}
		assertTrue(Assets.worldmapMusic.playing);
		// Battle 1's three stars light row 0's third star. Battle 2's one star lights only the
		// first star of row 1, and row 2 has none.
		assertSame(Assets.starSmallOn, rows[0].stars[2].s);
		assertSame(Assets.starSmallOn, rows[1].stars[0].s);
		assertSame(Assets.starSmallOff, rows[1].stars[1].s);
		assertSame(Assets.starSmallOff, rows[2].stars[0].s);
		// The reveal is the stage child just before the index that nodes[1].d() gives, and it
		// still shows the previous section's image.
		f reveal = (f) ((List<?>) field(map.stage.e, "children")).get(nodes[1].d() - 1);
		assertSame(Assets.worldmap1, reveal.s);
		driver.run(1);
		assertTrue(reveal.q.x > 0 && reveal.q.x < 1);
		driver.run(1.1f);
		assertNull(reveal.b_3);
		// Each tap point is a position plus an offset of 30 or 125. The first two taps leave the
		// map open, and the third starts battle 2.
		driver.tap(262 + 30, 502 + 30);
		driver.tap(580 + 30, 511 + 30);
		assertSame("node 4 is disabled, node 5 hidden", map, driver.screen());
		driver.tap(253 + 125, 172 + 30);
		assertTrue(driver.screen() instanceof BubbleBattleScreen);
		assertFalse(Assets.worldmapMusic.playing);
	}

	@Test
	public void node10LeadsThroughEnd1ToThePosttest() {
		GameDriver driver = continueFrom("worldmap/", 10);
		// Waits 2.1 s, the span after which the reveal is gone, before tapping node 10.
		driver.run(2.1f);
		driver.tap(1148 + 30, 557 + 30);
		assertSame(driver.game.storyScreen, driver.screen());
		StoryTest.readLine(driver);
		StoryTest.readLine(driver);
		assertEquals(2, ((Quiz) driver.screen()).quizId);
		assertEquals("quizzes/posttest.txt", driver.game.storyManager.prefs.b("stage", null));
	}

	@Test
	public void setCurrentLevelShowsSectionsNodeStatesAndRevealsOnce() {
		GameDriver driver = continueFrom("worldmap/", 1);
		WorldMapScreen map = (WorldMapScreen) driver.screen();
		b_2[] nodes = (b_2[]) field(map, "nodeButtons");
		List<?> children = (List<?>) field(map.stage.e, "children");
		Object[] maps = {Assets.worldmap1, Assets.worldmap2, Assets.worldmap3, Assets.worldmap4};
		// Gives the section for each level, with index 0 standing for the level before 1: levels
		// 1-2 are section 0, 3-4 section 1, 5-8 section 2 and 9-10 section 3. The {2, 4, 8, 10}
		// below are the nodes shown per section.
		int[] sections = {0, 0, 0, 1, 1, 2, 2, 2, 2, 3, 3};
		for (int level = 1; level <= 10; level++) {
			int before = children.size();
			map.setCurrentLevel(level);
			assertSame(maps[sections[level]], ((f) field(map, "worldmapImage")).s);
			// A reveal child is added only when the section changes: level 3 (section 1 after 0)
			// adds one, and level 4 adds none.
			boolean reveals = sections[level] != sections[level - 1];
			assertEquals("level " + level, before + (reveals ? 1 : 0), children.size());
			for (int i = 0; i < 10; i++) {
				boolean shown = i < new int[] {2, 4, 8, 10}[sections[level]];
				assertEquals(shown, nodes[i].f_2);
				// Shown nodes at or after the current level have v set; at level 5, shown indexes
				// 5 to 7.
				if (shown) assertEquals(i >= level, field(nodes[i], "v"));
			}
			driver.run(2.1f);
			assertEquals(before, children.size());
		}
		int before = children.size();
		map.setCurrentLevel(3);
		assertEquals("once only", before, children.size());
	}

	@Test
	public void theEndingResumesOnTheMap() {
		GameDriver driver = continueFrom("dialogs/end2.txt", 10);
		for (int line = 0; line < 3; line++) {
			StoryTest.readLine(driver);
		}
		assertSame(driver.game.menuScreen, driver.screen());
		driver.tap(572, 105);
		assertTrue(driver.screen() instanceof WorldMapScreen);
		assertEquals("worldmap/", driver.game.storyManager.prefs.b("stage", null));
	}
}
