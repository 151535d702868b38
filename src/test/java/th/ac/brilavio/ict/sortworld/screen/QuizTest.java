/*
 * Reaches the Quiz screen the way a player would: it commits quizzes/pretest.txt as the saved
 * stage and taps continue. One test taps through the whole pretest and checks button styles,
 * sounds, vibration, the stored score and the next story stage. The others give a QuizLoader their
 * own text by replacing its private reader through reflection. They also set Quiz fields directly,
 * so showQuestion reaches the end of a quiz with a chosen score.
 */
package th.ac.brilavio.ict.sortworld.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;

import java.io.BufferedReader;
import java.io.StringReader;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import th.ac.brilavio.ict.sortworld.Assets;
import th.ac.brilavio.ict.sortworld.GameDriver;
import th.ac.brilavio.ict.sortworld.script.QuizLoader;

/** The pretest and posttest. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
	/**
	 * Robolectric gives each test an empty copy of this file, which is the one the game saves to.
	 */
	private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sortworld", 0);

	/** Saved at the pretest, continued from the menu: the game's Quiz on its first question. */
	private GameDriver startPretest() {
		// Committed before the driver is built, so the game finds this stage when it first loads
		// and continue resumes it.
		prefs.edit().putString("stage", "quizzes/pretest.txt").commit();
		GameDriver driver = new GameDriver();
		driver.tap(392 + Assets.continueUp.e() / 2, 45 + Assets.continueUp.f() / 2);
		return driver;
	}

	/** A loader reading the given text instead of its file. */
	private static QuizLoader loader(String text) throws Exception {
		QuizLoader loader = new QuizLoader("quizzes/pretest.txt");
		// reader is private, so reflection replaces it with a reader over the given text before
		// any question is read.
		Field reader = QuizLoader.class.getDeclaredField("reader");
		reader.setAccessible(true);
		reader.set(loader, new BufferedReader(new StringReader(text)));
		return loader;
	}

	@Test
	public void playsThePretestByTappingThenStoresTheScoreAndGoesOnToDialogTwo() {
		GameDriver driver = startPretest();
		Quiz quiz = (Quiz) driver.screen();
		assertSame(Assets.bgClassroom, quiz.background.s);
		assertSame(Assets.dialogTeacher, quiz.teacherImage.s);
		Vibrator vibrator = (Vibrator) driver.activity.getSystemService(Context.VIBRATOR_SERVICE);
		// Answers in pretest.txt are 1, 0, 2, 3, 1, 2; the second and fifth taps are wrong.
		int[] taps = {1, 1, 2, 3, 0, 2};
		for (int q = 0; q < taps.length; q++) {
			// The counts keep growing across questions, so each is taken before the tap and must
			// rise by exactly one.
			int right = quiz.correctAnswer, tapped = taps[q], defused = Assets.defuseSound.plays, wrong = Assets.wrongSound.plays;
			for (int i = 0; i < 4; i++) {
				assertSame(Assets.quizAnswer, quiz.answerButtons[i].style.f);
				assertFalse(quiz.answerButtons[i].v);
			}
			driver.tap(quiz.answerButtons[tapped]);
			for (int i = 0; i < 4; i++) assertTrue(quiz.answerButtons[i].v);
			if (tapped == right) {
				assertSame(quiz.rightAnswerStyle, quiz.answerButtons[tapped].style);
				assertEquals(defused + 1, Assets.defuseSound.plays);
			} else {
				assertSame(quiz.wrongAnswerStyle, quiz.answerButtons[tapped].style);
				assertEquals(wrong + 1, Assets.wrongSound.plays);
				// 200 ms is the length Input's vibrate always asks for.
				assertEquals(200, shadowOf(vibrator).getMilliseconds());
				assertSame(Assets.quizAnswer, quiz.answerButtons[right].style.f);
				// The right answer is marked only after a delay: not yet just after the tap, but
				// done by 0.4 s.
				driver.run(0.4f);
				assertSame(quiz.rightAnswerStyle, quiz.answerButtons[right].style);
			}
			// Three seconds carry the quiz to its next question, or after the sixth to the end.
			driver.run(3f);
		}
		// Four right out of six, with taps two and five missed; 4 meets the pretest's threshold,
		// so its flag is set.
		assertEquals(4, prefs.getInt("quiz:1", -1));
		assertTrue(prefs.getBoolean("flag:pretestHs", false));
		assertEquals("dialogs/2.txt", prefs.getString("stage", null));
		assertEquals("dialogs/2.txt", ((StoryScreen) driver.screen()).script.name);
	}

	@Test
	public void loaderHidesHashChoicesAndRejectsBadAnswersBackgroundsAndSpeakers() throws Exception {
		Quiz quiz = (Quiz) startPretest().screen();
		// x marks the right answer and - the others; the two # answers are the ones checked below.
		assertTrue(loader("Q\nx\ta\n-\tb\n-\t#\n-\t#\n").readQuestion(quiz));
		assertTrue(quiz.answerButtons[2].v);
		assertFalse(quiz.answerButtons[3].f_2);
		String[] bad = {"Q\n-\ta\n-\tb\n-\tc\n-\td\n", "Q\nx\ta\n-\tb\nx\tc\n-\td\n",
				"/BACKGROUND nowhere\n", "/SPEAKER nobody\n"};
		// Paired by index with bad: a text with no x, one with two x, an unknown background and an
		// unknown speaker.
		String[] messages = {"has no answer", "has multiple answers", "background", "speaker"};
		for (int i = 0; i < bad.length; i++) {
			QuizLoader loader = loader(bad[i]);
			String message = assertThrows(IllegalArgumentException.class, () -> loader.readQuestion(quiz)).getMessage();
			assertTrue(message, message.contains(messages[i]));
		}
	}

	@Test
	public void finishStoresTheScoreAndSetsTheFlagAtItsThreshold() throws Exception {
		GameDriver driver = startPretest();
		Quiz quiz = (Quiz) driver.screen();
		// Rows are quiz id, correct count, flag and expected flag: the pretest's flag needs 4 and
		// the posttest's needs 3.
		Object[][] cases = {{1, 4, "pretestHs", true}, {1, 3, "pretestHs", false},
				{2, 3, "posttestHs", true}, {2, 2, "posttestHs", false}};
		for (Object[] c : cases) {
			int id = (Integer) c[0];
			driver.game.storyManager.playStage(id == 1 ? "quizzes/pretest.txt" : "quizzes/posttest.txt", false);
			// An empty loader leaves no question, so showQuestion ends the quiz with the preset
			// correctCount.
			quiz.quizLoader = loader("");
			quiz.correctCount = (Integer) c[1];
			quiz.showQuestion();
			assertEquals(c[1], prefs.getInt("quiz:" + id, -1));
			// The default is the opposite of the expected value, so an unset flag fails the check
			// either way.
			assertEquals(c[3], prefs.getBoolean("flag:" + c[2], !(Boolean) c[3]));
			assertEquals(id == 1 ? "dialogs/2.txt" : "dialogs/end2.txt", ((StoryScreen) driver.screen()).script.name);
		}
		quiz.quizLoader = loader("");
		quiz.quizId = 3;
		assertThrows(IllegalArgumentException.class, quiz::showQuestion);
		assertFalse(prefs.contains("quiz:3"));
	}
}
