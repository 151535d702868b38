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
      // finish either loads the next question or ends the quiz.
      listener.quiz.finish();
   }
}
