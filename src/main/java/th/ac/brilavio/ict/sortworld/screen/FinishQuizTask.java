package th.ac.brilavio.ict.sortworld.screen;

import com.badlogic.gdx.utils.aj;

final class FinishQuizTask extends aj
{
   final AnswerListener listener;

   FinishQuizTask (AnswerListener listener)
   {
      this.listener = listener;
   }

   @Override
   public final void run ()
   {
      // showQuestion either shows the next question or ends the quiz.
      listener.quiz.showQuestion();
   }
}
