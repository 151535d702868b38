/*
 * Plays the selection sort battles by moving index1 and index2 with the two markers and submitting
 * with the check button. It covers a win by always picking the smallest card from sortIndex on,
 * battle 4's tutorial, the bounds the markers snap to, and the two ways a round is lost.
 */
package th.ac.brilavio.ict.sortworld.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.e.a.l;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import th.ac.brilavio.ict.sortworld.GameDriver;
import th.ac.brilavio.ict.sortworld.actor.BattleTile;

/** Selection sort battles 4 to 6, played by dragging the two markers and tapping the book. */
@RunWith(RobolectricTestRunner.class)
public class SelectionBattleScreenTest {
	GameDriver driver;
	SelectionBattleScreen s;

	void start(int battle) {
		if (driver == null) {
			driver = new GameDriver();
		}
		driver.game.storyManager.playBattle(battle);
		driver.run(1);
		s = (SelectionBattleScreen) driver.screen();
	}

	/**
	 * Drags the marker from its middle so that its left edge lands on stage x, at its own height.
	 * The drag starts on the first of ten moves, so that tenth is added on top.
	 */
	void drag(f marker, float x) {
		float y = marker.i + marker.k / 2, from = marker.h_2 + marker.j_2 / 2;
		// For a move of 90 stage units the drag spans 100, of which the nine moves after the start
		// carry the 90.
		driver.drag(from, y, from + (x - marker.h_2) * 10 / 9, y);
		driver.run(0.6f);
	}

	void submit() {
		driver.tap(s.checkButton);
		driver.run(4);
	}

	/** The smallest card from the position being filled on. */
	int smallest() {
		int min = s.sortIndex;
		for (int i = min + 1; i < s.bubbles.b; i++) {
			if (s.bubbles.a(i).compareByValue(s.bubbles.a(min)) < 0) {
				min = i;
			}
		}
		return min;
	}

	/** Taps past a typed dialog line; the hint line after it must type out before moves go through. */
	void nextLine() {
		assertTrue(s.tutorial.isDialog());
		driver.run(4);
		driver.tap(640, 300);
		driver.run(4);
	}

	int stars(int battle) {
		return driver.game.storyManager.getStageStars(battle);
	}

	@Test
	public void battle5IsSortedByDraggingTheMarkersForThreeStars() {
		start(5);
		assertEquals(5, s.bubbles.b);
		while (s.resultPanel == null) {
			int min = smallest();
			// The right marker goes first when the smallest card lies past it; the left marker
			// then moves onto that card.
			if (min > s.index2) {
				drag(s.rightMarker, s.bubbleX(min));
				assertEquals(min, s.index2);
			}
			if (min != s.index1) {
				drag(s.leftMarker, s.bubbleX(min));
				assertEquals(min, s.index1);
			}
			submit();
		}
		for (int i = 0; i < 5; i++) {
			assertTrue(s.bubbles.a(i).isCorrect);
			assertTrue(i == 0 || s.bubbles.a(i).compareByValue(s.bubbles.a(i - 1)) > 0);
		}
		assertEquals(3, stars(5));
	}

	@Test
	public void battle4TutorialWalksThroughTheRound() {
		RuntimeEnvironment.getApplication().getSharedPreferences("sortworld", 0).edit()
				.putBoolean("flag:script:dialogs/prebattle_4.txt", true).commit();
		start(4);
		for (int line = 0; line < 4; line++) {
			nextLine();
		}
		// Four lines bring the tutorial to its compare 2 step.
		assertEquals("compare 2", s.tutorial.command);
		// A move the script does not name puts the marker back and shows the alert.
		drag(s.rightMarker, s.bubbleX(3));
		assertNotNull(s.wrongMoveDialog.b_3);
		assertEquals(1, s.index2);
		assertEquals(s.bubbleX(1), s.rightMarker.h_2, 0);
		driver.back();
		drag(s.rightMarker, s.bubbleX(2));
		drag(s.leftMarker, s.bubbleX(2));
		assertEquals("submit", s.tutorial.command);
		submit();
		nextLine();
		drag(s.leftMarker, s.bubbleX(2));
		drag(s.leftMarker, s.bubbleX(3));
		submit();
		submit();
		driver.run(3);
		assertNotNull(s.resultPanel);
		for (int i = 0; i < 4; i++) {
			assertTrue(s.bubbles.a(i).isCorrect);
		}
		assertEquals(3, stars(4));
	}

	@Test
	public void markersSnapOnlyWithinTheirLimits() {
		start(6);
		assertEquals(7, s.bubbles.b);
		// Dragged far left, the right marker stops at index 1 and the drag still counts a turn,
		// with turnCount reaching 2.
		drag(s.rightMarker, -300);
		assertEquals(1, s.index2);
		assertEquals(s.bubbleX(1), s.rightMarker.h_2, 0);
		assertEquals(2, s.turnCount);
		// On the last card the lowest marker hides the compare marker.
		drag(s.leftMarker, 1500);
		assertEquals(6, s.index1);
		assertEquals(6, s.index2);
		// Here the compare marker's q.x is 0 and its e_3 is l.b. After the lowest marker moves to
		// the smallest card, q.x is 1 again unless that card is index 6.
		assertEquals(0, s.rightMarker.q.x, 0);
		assertSame(l.b, s.rightMarker.e_3);
		int min = smallest();
		drag(s.leftMarker, s.bubbleX(min));
		assertEquals(min == 6 ? 0 : 1, s.rightMarker.q.x, 0);
		submit();
		// The lowest marker stays off the sorted first card.
		drag(s.leftMarker, -300);
		assertEquals(1, s.index1);
		assertEquals(2, s.index2);
		assertEquals(s.bubbleX(1), s.leftMarker.h_2, 0);
		drag(s.rightMarker, -300);
		assertEquals(2, s.index2);
		assertNull(s.resultPanel);
	}

	@Test
	public void aWrongPickOrTooManyTurnsEndTheRound() {
		start(5);
		int min = smallest();
		// When the smallest card is already under the left marker, that marker moves to index 1,
		// so the submitted pick is not the smallest.
		if (min == 0) {
			drag(s.leftMarker, s.bubbleX(1));
		}
		BattleTile smallest = s.bubbles.a(min);
		submit();
		assertTrue(smallest.isWrong);
		assertNotNull(s.resultPanel.b_3);
		assertEquals(0, stars(5));

		start(5);
		assertNull(s.resultPanel);
		smallest = s.bubbles.a(smallest());
		// At maxTurns one more marker move ends the round and explodes the smallest card.
		s.turnCount = s.maxTurns;
		drag(s.rightMarker, s.bubbleX(2));
		driver.run(3);
		assertTrue(smallest.isWrong);
		assertNotNull(s.resultPanel.b_3);
		assertEquals(0, stars(5));
	}
}
