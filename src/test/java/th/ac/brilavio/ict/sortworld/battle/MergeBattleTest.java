/*
 * Plays the merge sort battles. It covers a full win by dragging each run's cards into the slots
 * in sorted order, and battle 7's scripted tutorial. It checks which slots accept a card and how
 * pos1, pos2, step and end2 move through runs and passes. It also checks how bombs explode at the
 * turn limit and at the final reveal.
 */
package th.ac.brilavio.ict.sortworld.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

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

/** Merge sort battles 7 to 9 on MergeBattleScreen. */
@RunWith(RobolectricTestRunner.class)
public class MergeBattleTest {
	private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sortworld", 0);
	private GameDriver driver;
	private MergeBattleScreen s;

	private void start(int battle) {
		driver = new GameDriver();
		driver.game.storyManager.playBattle(battle);
		s = driver.game.getMergeScreen();
		assertSame(s, driver.screen());
	}

	private void drag(BattleTile card, int slot) {
		// Drags from the card's centre to the centre of the slot's place on the row at stage y
		// 100.
		driver.drag(card.h_2 + card.j_2 / 2, card.i + card.k / 2, s.bubbleX(slot) + s.tileWidth / 2f, 100 + s.tileHeight / 2f);
	}

	private void drag(int card, int slot) {
		drag(s.bubbles.a(card), slot);
	}

	private List<BattleTile> sorted(int from, int to) {
		List<BattleTile> cards = new ArrayList<>();
		for (int i = from; i < to; i++) cards.add(s.bubbles.a(i));
		cards.sort(BattleTile::compareByValue);
		return cards;
	}

	private void say(String line) {
		// Taps, waits 1 s, checks the typed line with its " »" prompt, then taps on.
		driver.tap(640, 360);
		driver.run(1);
		assertEquals(line + " \u00bb", LineParser.readField(s.tutorialLabel, "text").toString());
		driver.tap(640, 360);
	}

	@Test
	public void playsBattle8ByMergingEachRunForThreeStars() {
		start(8);
		int n = s.bubbles.b;
		assertEquals(6, n);
		// With 6 cards the passes use runs of 2, 4 and 8, stopping once step / 2 is 6 or more.
		// Math.min clips the last run, as [4, 6) in the pass of 4.
		for (int step = 2; step / 2 < n; step *= 2) {
			for (int start = 0; start < n; start += step) {
				List<BattleTile> run = sorted(start, Math.min(start + step, n));
				for (int k = 0; k < run.size(); k++) drag(run.get(k), start + k);
			}
			driver.run(1);
		}
		driver.run(7);
		assertEquals(3, prefs.getInt("stage_stars:8", 0));
	}

	@Test
	public void followsBattle7Tutorial() {
		prefs.edit().putBoolean("flag:script:dialogs/prebattle_7.txt", true).commit();
		start(7);
		say("Merge sort joins small sorted groups into bigger ones.");
		say("Each bomb starts as a group of one. Merge pairs into the slots.");
		say("Of the two glowing bombs, the smaller one shakes harder.");
		driver.run(4);
		// a move the script does not name leaves the card unplaced and opens the alert
		drag(0, 0);
		assertNull(s.slotCards.a(0));
		assertNotNull(s.wrongMoveDialog.b_3);
		driver.back();
		drag(1, 0);
		drag(0, 1);
		drag(3, 2);
		drag(2, 3);
		driver.run(1);
		say("Now we have two sorted groups of two. Let us merge them.");
		driver.run(4);
		drag(0, 0);
		drag(2, 1);
		drag(1, 2);
		drag(3, 3);
		driver.run(6);
		assertEquals(3, prefs.getInt("stage_stars:7", 0));
	}

	private boolean accepts(int slot) {
		return new MergeSlotTarget(s, null, slot).a();
	}

	@Test
	public void slotsTakeOnlyFreePlacesOfTheRunAndPointersFollowTheRuns() {
		start(8);
		BattleTile b0 = s.bubbles.a(0), b1 = s.bubbles.a(1);
		// With runs of one, cards 0 and 1 form the first pair, so slot 0 accepts a card and slot 2
		// does not.
		assertTrue(accepts(0));
		assertFalse(accepts(2));
		drag(0, 2);
		assertNull(s.slotCards.a(2));
		drag(0, 1);
		assertSame(b0, s.slotCards.a(1));
		assertFalse(accepts(1));
		// the left run is used up: its pointer stays on its last card
		assertEquals(0, s.pos1);
		assertEquals(1, s.pos2);
		drag(1, 0);
		// run end: the pointers go to the next pair of runs
		assertEquals(2, s.pos1);
		assertEquals(3, s.pos2);
		assertFalse(accepts(0));
		assertTrue(accepts(3));
		for (int i = 2; i < 6; i++) drag(i, i);
		// pass end: the slot order is the new row and the runs double
		assertEquals(4, s.step);
		assertEquals(0, s.pos1);
		assertEquals(2, s.pos2);
		assertSame(b1, s.bubbles.a(0));
		assertSame(b0, s.bubbles.a(1));
		assertNull(s.slotCards.a(1));
		driver.run(1);
		// A second later the row's cards sit at stage y 350.
		assertEquals(350, b0.i, 0.01);
		for (int i = 0; i < 4; i++) drag(i, i);
		// the tail has no right run: both pointers stand on its first card
		assertEquals(4, s.pos1);
		assertEquals(4, s.pos2);
		assertEquals(6, s.end2);
	}

	@Test
	public void revealDefusesInRowOrderAndTheTurnLimitExplodesTheSmallest() {
		start(8);
		List<BattleTile> order = sorted(0, 6);
		BattleTile smallest = order.get(0);
		s.turnCount = s.maxTurns;
		// At maxTurns the next drag explodes the smallest card, and the drag after it is refused.
		drag(s.bubbles.a(s.pos1), 0);
		assertTrue(smallest.isWrong);
		drag(s.bubbles.a(s.pos2), 1);
		assertNull(s.slotCards.a(1));
		driver.run(2);
		assertNotNull(s.resultPanel);
		assertEquals(1, Assets.failSound.plays);

		s.startRound();
		order = sorted(0, 6);
		// Sorted with rank 1 moved to the front: 1, 0, 2, 3, 4, 5. The reveal explodes rank 0 and
		// defuses the rest, since rank 1 is then the smallest left.
		order.add(0, order.remove(1));
		for (int i = 0; i < 6; i++) s.bubbles.a(i, order.get(i));
		s.finished = true;
		s.tickAction.a(0);
		driver.run(7);
		for (int i = 0; i < 6; i++) {
			assertEquals(i != 1, order.get(i).isCorrect);
			assertEquals(i == 1, order.get(i).isWrong);
		}
		assertEquals(2, Assets.failSound.plays);
		assertEquals(0, prefs.getInt("stage_stars:8", 0));
	}
}
