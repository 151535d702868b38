package th.ac.brilavio.ict.sortworld.screen;

import com.badlogic.gdx.e.a.c.d;
import com.badlogic.gdx.e.a.f;

/**
 * Listener on the story screen's text box. A touch calls {@code speedUp()} on the text box, and the
 * screen's script is run when the text box's {@code isFinished()} reports true.
 */
final class StoryTextListener extends d
{
   final StoryScreen screen;

   StoryTextListener (StoryScreen screen)
   {
      this.screen = screen;
   }

   /**
    * Nothing happens unless isFinished() reports true at that moment.
    */
   @Override
   public final void a ()
   {
      if (screen.textBox.isFinished())
      {
         screen.runScript();
      }
   }

   @Override
   public final boolean a (f event, float x, float y, int pointer, int button)
   {
      // speedUp() runs before the superclass handler, so it runs whatever that handler returns.
      screen.textBox.speedUp();
      return super.a(event, x, y, pointer, button);
   }
}
