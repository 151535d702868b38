/*
 * Plays the bubble sort battles through the game. It covers a win by swapping or moving on until
 * sorted, battle 1's scripted tutorial, and the star thresholds with stored stars that never drop.
 * It also covers both ways bombs explode, the random start sequence and the leave dialog. start
 * reuses one GameDriver within a test, so later calls change battle without restarting the game.
 */
package th.ac.brilavio.ict.sortworld.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.utils.h;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import th.ac.brilavio.ict.sortworld.Assets;
import th.ac.brilavio.ict.sortworld.GameDriver;
import th.ac.brilavio.ict.sortworld.LineParser;
import th.ac.brilavio.ict.sortworld.actor.BattleTile;
import th.ac.brilavio.ict.sortworld.screen.StoryScreen;
import th.ac.brilavio.ict.sortworld.screen.WorldMapScreen;

/** Bubble sort battles 1 to 3: play, tutorial, result panel and leave dialog. */
@RunWith(RobolectricTestRunner.class)
public class BubbleBattleTest {
	private GameDriver driver;
	private BubbleBattleScreen screen;

	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("sortworld", 0);
	}

	private void start(int battle) {
		if (driver == null) {
			// The flag goes into the save before the first GameDriver, so it is loaded with the
			// game.
			prefs().edit().putBoolean("flag:script:dialogs/prebattle_1.txt", true).commit();
			driver = new GameDriver();
		}
		driver.game.storyManager.playBattle(battle);
		// A tenth of a second lets the battle screen come up before it is cast.
		driver.run(0.1f);
		screen = (BubbleBattleScreen) driver.screen();
	}

	private static b_2 get(Object owner, String field) {
		return (b_2) LineParser.readField(owner, field);
	}

	@SuppressWarnings("unchecked")
	private static b_2 child(Object group, int i) {
		return ((List<b_2>) LineParser.readField(group, "children")).get(i);
	}

	private BattleTile tile(int i) {
		return screen.bubbles.a(i);
	}

	private int litStars() {
		int lit = 0;
		for (b_2 slot : (b_2[]) LineParser.readField(screen.resultPanel, "slots")) {
			lit += ((com.badlogic.gdx.e.a.b.f) slot).s == Assets.resultStarOn ? 1 : 0;
		}
		return lit;
	}

	private int storedStars(int battle) {
		return prefs().getInt("stage_stars:" + battle, 0);
	}

	@Test
	public void battle2IsWonBySwappingAndNextingUntilSortedThenChecking() {
		start(2);
		assertEquals(5, screen.bubbles.b);
		boolean sorted = false;
		// Each round first checks the neighbours. If the row is not sorted yet, it swaps when the
		// current pair is out of order or otherwise moves on, waiting 1.1 s after a swap; 40
		// rounds bound the loop.
		for (int n = 0; n < 40 && !sorted; n++) {
			sorted = true;
			for (int i = 0; i < 4; i++) {
				sorted &= tile(i).compareByValue(tile(i + 1)) < 0;
			}
			if (sorted) {
				break;
			}
			boolean swap = tile(screen.selectedIndex).compareByValue(tile(screen.selectedIndex + 1)) > 0;
			driver.tap(get(screen, swap ? "swapButton" : "nextButton"));
			driver.run(swap ? 1.1f : 0f);
		}
		assertTrue(sorted && screen.turnCount <= screen.idealTurns);
		// The swaps have moved the bombs to their slots; only the current pair swings, the
		// 'larger' one (compareByValue < 0) further.
		float[] swing = new float[5];
		// Keeps the largest |p| of each tile over 20 frames of 0.02 s. The expected values are 15
		// for the current tile, 5 for the one after it and 0 elsewhere, within 1.
		for (int f = 0; f < 20; f++) {
			driver.run(0.02f);
			for (int i = 0; i < 5; i++) {
				swing[i] = Math.max(swing[i], Math.abs(tile(i).p));
			}
		}
		for (int i = 0; i < 5; i++) {
			assertEquals(screen.bubbleX(i), tile(i).h_2, 0.01f);
			int pair = i - screen.selectedIndex;
			float expected = pair == 0 ? 15 : pair == 1 ? 5 : 0;
			assertEquals(expected, swing[i], 1f);
		}
		driver.tap(screen.checkButton);
		// One second after Check the result panel is still absent. Seven seconds later every tile
		// is defused and the panel is up with three stars.
		driver.run(1f);
		assertNull(screen.resultPanel);
		driver.run(7f);
		for (BattleTile t : screen.bubbles) {
			assertTrue(t.isCorrect && !t.isWrong);
		}
		assertEquals(3, storedStars(2));
		assertNotNull(screen.resultPanel.b_3);
		assertEquals(3, litStars());
		assertEquals(1, Assets.victorySound.plays);
		driver.tap(get(screen.resultPanel, "advanceButton"));
		assertTrue(driver.screen() instanceof StoryScreen);
	}

	@Test
	public void battle1FollowsItsTutorialToThreeStars() {
		start(1);
		assertEquals(4, screen.bubbles.b);
		for (int i = 0; i < 4; i++) {
			// Battle 1's fixed start: against tile 1, the tiles compare 3, 0, 1, 2.
			assertEquals(new int[] {3, 0, 1, 2}[i], tile(i).compareByValue(tile(1)));
		}
		for (int i = 0; i < 3; i++) {
			driver.run(4f);
			driver.tap(640, 200);
		}
		driver.run(4f);
		// A move other than the one asked for opens the wrong-move alert and costs no turn.
		driver.tap(get(screen, "nextButton"));
		assertNotNull(screen.wrongMoveDialog.b_3);
		assertEquals(1, screen.turnCount);
		driver.tap(child(screen.wrongMoveDialog, 2));
		assertNull(screen.wrongMoveDialog.b_3);
		// The tutorial's moves in order; "dialog" taps past a line between them, with 4 s waits so
		// the line types out first.
		for (String move : new String[] {"swap", "next", "swap", "next", "swap", "dialog", "next", "next", "next"}) {
			if (move.equals("dialog")) {
				driver.run(4f);
				driver.tap(640, 200);
				driver.run(4f);
			} else {
				driver.tap(get(screen, move + "Button"));
				driver.run(1.2f);
			}
		}
		assertNull(screen.wrongMoveDialog.b_3);
		assertTrue(screen.tutorial.isSubmit());
		driver.tap(screen.checkButton);
		driver.run(7f);
		assertEquals(3, storedStars(1));
		assertEquals(3, litStars());
	}

	@Test
	public void resultStarsThresholdsAndStoreNeverLowers() {
		start(2);
		screen.idealTurns = 9;
		screen.maxTurns = 17;
		// With ideal 9 and max 17: 13 turns give 2 stars, 14 give 1, 9 give 3 and 10 give 2. The
		// stored value only rises, to 2 and then 3.
		int[][] turnsStarsStored = {{13, 2, 2}, {14, 1, 2}, {9, 3, 3}, {10, 2, 3}};
		for (int[] row : turnsStarsStored) {
			screen.turnCount = row[0];
			screen.showResult();
			assertEquals(row[1], litStars());
			assertEquals(row[2], storedStars(2));
		}
		// Any exploded bomb gives 0: only Replay without world-map progress, Replay and Map with it.
		tile(0).isWrong = true;
		screen.turnCount = 1;
		screen.showResult();
		assertEquals(0, litStars());
		assertEquals(3, storedStars(2));
		assertEquals(1, Assets.failSound.plays);
		assertNull(LineParser.readField(screen.resultPanel, "advanceButton"));
		driver.game.storyManager.setWorldmapLevel(2);
		screen.showResult();
		assertNotNull(LineParser.readField(screen.resultPanel, "advanceButton"));
	}

	@Test
	public void goingPastTheTurnLimitExplodesTheLargestBomb() {
		start(3);
		assertEquals(7, screen.bubbles.b);
		screen.turnCount = screen.maxTurns;
		driver.tap(get(screen, "nextButton"));
		driver.run(2f);
		for (BattleTile t : screen.bubbles) {
			boolean largest = true;
			for (BattleTile o : screen.bubbles) {
				// A tile counts as largest when compareByValue is at most 0 against every tile,
				// itself included.
				largest &= t.compareByValue(o) <= 0;
			}
			assertEquals(largest, t.isWrong);
		}
		assertEquals(0, storedStars(3));
		assertEquals(0, litStars());
	}

	@Test
	public void checkDefusesTheFirstWhenSmallestElseExplodesTheSmallest() {
		start(2);
		List<BattleTile> byValue = new ArrayList<>();
		for (BattleTile t : screen.bubbles) {
			byValue.add(t);
		}
		byValue.sort(BattleTile::compareByValue);
		// The row holds value ranks 1, 0, 2, 4, 3. The check explodes rank 0 because rank 1 sits
		// first, then defuses 1 and 2. At 4 it explodes the smaller 3 and defuses 4, so ranks 0
		// and 3 end wrong.
		int[] order = {1, 0, 2, 4, 3};
		for (int i = 0; i < 5; i++) {
			screen.bubbles.a(i, byValue.get(order[i]));
		}
		driver.tap(screen.checkButton);
		driver.run(6f);
		boolean[] wrong = {true, false, false, true, false};
		for (int v = 0; v < 5; v++) {
			assertEquals(wrong[v], byValue.get(v).isWrong);
			assertEquals(!wrong[v], byValue.get(v).isCorrect);
		}
		assertEquals(0, litStars());
	}

	@Test
	public void randomSequenceShufflesUpToFiveAndAvoidsEqualNeighboursAbove() {
		for (int run = 0; run < 50; run++) {
			h five = BattleTile.randomSequence(5);
			boolean[] seen = new boolean[5];
			for (int i = 0; i < 5; i++) {
				// A length-5 sequence must hold each of 0 to 4 once. A length-7 one stays within 0
				// to 4 with no value next to itself.
				seen[five.b(i)] = true;
			}
			for (boolean s : seen) {
				assertTrue(s);
			}
			h seven = BattleTile.randomSequence(7);
			assertEquals(7, seven.b);
			for (int i = 0; i < 7; i++) {
				assertTrue(seven.b(i) >= 0 && seven.b(i) < 5);
				assertTrue(i == 0 || seven.b(i) != seven.b(i - 1));
			}
		}
	}

	@Test
	public void leaveDialogClosesOnBackOrNoAndLeavesOnYes() {
		start(2);
		// Back opens the dialog and back again closes it; child 3 also closes it and keeps the
		// battle. Child 2 leaves, to the menu at world-map level 1 and to the map once level 2 is
		// set.
		driver.back();
		assertNotNull(screen.leaveDialog.b_3);
		driver.back();
		assertNull(screen.leaveDialog.b_3);
		driver.back();
		driver.tap(child(screen.leaveDialog, 3));
		assertNull(screen.leaveDialog.b_3);
		assertSame(screen, driver.screen());
		driver.back();
		driver.tap(child(screen.leaveDialog, 2));
		assertSame(driver.game.menuScreen, driver.screen());
		driver.game.storyManager.setWorldmapLevel(2);
		start(2);
		driver.back();
		driver.tap(child(screen.leaveDialog, 2));
		assertTrue(driver.screen() instanceof WorldMapScreen);
	}
}
