/*
 * Task that AnswerListener queues on the game timer after a wrong pick; its run applies
 * rightAnswerStyle to the button at quiz.correctAnswer.
 */
package th.ac.brilavio.ict.sortworld.screen;

import com.badlogic.gdx.utils.aj;

final class HighlightCorrectTask extends aj
{
   final AnswerListener listener;

   HighlightCorrectTask (AnswerListener listener)
   {
      this.listener = listener;
   }

   @Override
   public final void run ()
   {
      listener.quiz.answerButtons[listener.quiz.correctAnswer].a(listener.quiz.rightAnswerStyle);
   }
}
