/*
 * Handles the answer button at index. a() sets v on all four answer buttons, then compares index
 * with quiz.correctAnswer. A match adds one to correctCount and applies rightAnswerStyle; a miss
 * applies wrongAnswerStyle and queues HighlightCorrectTask. Either way, FinishQuizTask is queued,
 * and its run calls showQuestion.
 */
package th.ac.brilavio.ict.sortworld.screen;

import com.badlogic.gdx.e.a.c.b;
import com.badlogic.gdx.utils.ai;

import th.ac.brilavio.ict.sortworld.Assets;

final class AnswerListener extends b
{
   final Quiz quiz;
   final int index;

   AnswerListener (Quiz quiz, int index)
   {
      this.quiz = quiz;
      this.index = index;
   }

   @Override
   public final void a ()
   {
      for (int i = 0; i < 4; i++)
      {
         quiz.answerButtons[i].v = true;
      }
      ai timer = quiz.game.timer;

      if (quiz.correctAnswer == this.index)
      {
         quiz.correctCount++;
         quiz.answerButtons[index].a(quiz.rightAnswerStyle);
         Assets.defuseSound.a(Assets.sfxVolume);
      }
      else
      {
         quiz.answerButtons[index].a(quiz.wrongAnswerStyle);
         timer.a(new HighlightCorrectTask(this), 0.4F);
         Assets.wrongSound.a(Assets.sfxVolume);
         com.badlogic.gdx.h.d.c();
      }
      timer.a(new FinishQuizTask(this), 3.0F);
   }
}
