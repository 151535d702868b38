/*
 * showQuestion passes this screen to quizLoader.readQuestion and, once that returns false, stores
 * correctCount and advances the story. setQuestion fills the label and up to four answer buttons
 * and records correctAnswer, which AnswerListener compares with each pick. quizLoader and quizId
 * must be set before the first showQuestion. correctCount is public and is never reset in this
 * class, so the caller controls its starting value.
 */
package th.ac.brilavio.ict.sortworld.screen;

import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.e.a.b.w;
import com.badlogic.gdx.e.a.b.x;

import th.ac.brilavio.ict.sortworld.Assets;
import th.ac.brilavio.ict.sortworld.SortWorldGame;
import th.ac.brilavio.ict.sortworld.StoryManager;
import th.ac.brilavio.ict.sortworld.script.QuizLoader;

/**
 * The screen that quizzes the player.
 */
public final class Quiz extends BaseScreen
{
   public f background;
   public f teacherImage;
   private com.badlogic.gdx.e.a.b.g questionLabel;
   private x answerStyle;
   x rightAnswerStyle;
   x wrongAnswerStyle;
   w[] answerButtons;
   /**
    * Coordinate pairs passed to each answer button's a call. They form a two-by-two grid: indices
    * 0 and 1 at y 239, and 2 and 3 at y 67.
    */
   private static final int[][] ANSWER_POSITIONS = new int[][]{{61, 239}, {483, 239}, {61, 67}, {483, 67}};

   public QuizLoader quizLoader;
   public int quizId;
   public int correctCount;
   /**
    * Index 0 to 3 of the right answer for the current question, set by setQuestion and read by
    * AnswerListener and HighlightCorrectTask.
    */
   int correctAnswer;

   public Quiz (SortWorldGame game)
   {
      super(game, false);

      background = new f();
      background.c(1280, 720);
      stage.a(background);

      teacherImage = new f(Assets.dialogTeacher);
      teacherImage.a(900, 0);
      stage.a(teacherImage);

      f questionFrame = new f(Assets.quizQuestionFrame);
      questionFrame.a(61, 429);
      stage.a(questionFrame);

      com.badlogic.gdx.e.a.b.h style = new com.badlogic.gdx.e.a.b.h();
      style.a = Assets.arimoFont;
      style.b = com.badlogic.gdx.graphics.b.c;
      questionLabel = new com.badlogic.gdx.e.a.b.g("", style);
      questionLabel.a(91, 459);
      questionLabel.b(10);
      questionLabel.g();
      questionLabel.c(752, 186);
      stage.a(questionLabel);

      answerStyle = new x();
      answerStyle.k = Assets.arimoFont;
      answerStyle.l = com.badlogic.gdx.graphics.b.c;
      answerStyle.a = Assets.quizAnswer;
      answerStyle.b = Assets.quizAnswerPressed;
      answerStyle.f = answerStyle.a;
      // Copies of answerStyle that differ only in field f; they mark a button right or wrong after
      // a pick.
      rightAnswerStyle = new x(answerStyle);
      rightAnswerStyle.f = Assets.quizAnswerRight;
      wrongAnswerStyle = new x(answerStyle);
      wrongAnswerStyle.f = Assets.quizAnswerWrong;

      answerButtons = new w[4];
      for (int i = 0; i < 4; i++)
      {
         // Buttons start with wrongAnswerStyle, and setQuestion switches each button that has an
         // answer to answerStyle.
         answerButtons[i] = new w("", wrongAnswerStyle);
         answerButtons[i].a(ANSWER_POSITIONS[i][0], ANSWER_POSITIONS[i][1]);
         answerButtons[i].S.e(0.6f);
         answerButtons[i].S.g();
         answerButtons[i].a(new AnswerListener(this, i));
         stage.a(answerButtons[i]);
      }
   }

   public final void setQuestion (String question, String[] answers, int correctAnswer)
   {
      this.correctAnswer = correctAnswer;
      questionLabel.a(question);
      // Questions of 90 characters or more get 0.65 instead of 0.75 through questionLabel.e; for
      // example, a 95-character question gets 0.65.
      if (question.length() >= 90)
      {
         questionLabel.e(0.65F);
      }
      else
      {
         questionLabel.e(0.75F);
      }
      for (int i = 0; i < 4; i++)
      {
         // A null answer leaves its slot with v true and f_2 false. answers must have at least
         // four entries, or the indexing throws.
         if (answers[i] == null)
         {
            answerButtons[i].v = true;
            answerButtons[i].f_2 = false;
         }
         else
         {
            answerButtons[i].S.a(answers[i]);
            answerButtons[i].v = false;
            answerButtons[i].f_2 = true;
            answerButtons[i].a(answerStyle);
         }
      }
   }

   public final void showQuestion ()
   {
      // The quiz ends when there are no more questions to display.
      if (!quizLoader.readQuestion(this))
      {
         StoryManager story = this.game.storyManager;
         // Quiz 1 passes with 4 or more correct and quiz 2 with 3 or more; for example, 3 correct
         // sets pretestHs false but posttestHs true. Any other id throws before a score is stored.
         if (quizId == 1)
         {
            // The score goes to story.prefs.a under the key quiz:1 or quiz:2.
            story.prefs.a("quiz:" + quizId, correctCount);
            story.setFlag("pretestHs", correctCount >= 4);
         }
         else
         {
            if (quizId != 2)
            {
               throw new IllegalArgumentException("Unknown quiz id " + quizId);
            }
            story.prefs.a("quiz:" + quizId, correctCount);
            story.setFlag("posttestHs", correctCount >= 3);
         }
         // Reached only for quiz ids 1 and 2.
         story.advance();
      }
   }
}
