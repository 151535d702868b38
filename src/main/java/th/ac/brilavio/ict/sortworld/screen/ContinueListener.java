/*
 * Calls storyManager.startStory only when hasSavedProgress reports true; otherwise a press on the
 * continue button does nothing.
 */
package th.ac.brilavio.ict.sortworld.screen;

import com.badlogic.gdx.e.a.c.b;

final class ContinueListener extends b
{
   final MainMenuScreen menu;

   ContinueListener (MainMenuScreen menu)
   {
      this.menu = menu;
   }

   @Override
   public final void a ()
   {
      if (menu.game.storyManager.hasSavedProgress())
      {
         menu.game.storyManager.startStory();
      }
   }
}
