/*
 * With saved progress, passes choiceDialog to the stage so the player must confirm a reset;
 * without it, starts the story at once.
 */
package th.ac.brilavio.ict.sortworld.screen;

import com.badlogic.gdx.e.a.c.b;

final class NewGameListener extends b
{
   final MainMenuScreen menu;

   NewGameListener (MainMenuScreen menu)
   {
      this.menu = menu;
   }

   @Override
   public final void a ()
   {
      if (menu.game.storyManager.hasSavedProgress())
      {
         menu.stage.a(menu.choiceDialog);
      }
      else
      {
         menu.game.storyManager.startStory();
      }
   }
}
