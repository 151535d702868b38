/*
 * Counts presses on the logo hotspot. On exactly the tenth it sets the world map level to 10 and
 * plays the worldmap/ stage; later presses do nothing, because the count has passed 10.
 */
package th.ac.brilavio.ict.sortworld.screen;

import com.badlogic.gdx.e.a.c.d;

final class LogoClickListener extends d
{
   final MainMenuScreen menu;
   private int clickCount = 0;

   LogoClickListener (MainMenuScreen menu)
   {
      this.menu = menu;
   }

   @Override
   public final void a ()
   {
      clickCount++;
      if (clickCount == 10)
      {
         menu.game.storyManager.setWorldmapLevel(10);
         menu.game.storyManager.playStage("worldmap/", true);
      }
   }
}
