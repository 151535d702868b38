/*
 * Reset prompt for new game: onConfirm calls a and b on the story's prefs, then starts the story
 * from the beginning.
 */
package th.ac.brilavio.ict.sortworld.screen;

import com.badlogic.gdx.e.a.c.k;

import th.ac.brilavio.ict.sortworld.StoryManager;
import th.ac.brilavio.ict.sortworld.dialog.ChoiceDialog;

final class ResetChoiceDialog extends ChoiceDialog
{
   final MainMenuScreen menu;

   ResetChoiceDialog (MainMenuScreen menu, k background)
   {
      super(background);
      this.menu = menu;
   }

   @Override
   protected final void onConfirm ()
   {
      StoryManager story = menu.game.storyManager;
      story.prefs.a();
      story.prefs.b();
      story.startStory();
   }
}
