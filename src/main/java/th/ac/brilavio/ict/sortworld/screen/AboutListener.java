/*
 * Listener whose override a() passes the menu's aboutDialog to menu.stage.a; MainMenuScreen
 * attaches it to the about button.
 */
package th.ac.brilavio.ict.sortworld.screen;

import com.badlogic.gdx.e.a.c.b;

final class AboutListener extends b
{
   final MainMenuScreen menu;

   AboutListener (MainMenuScreen menu)
   {
      this.menu = menu;
   }

   @Override
   public final void a ()
   {
      menu.stage.a(menu.aboutDialog);
   }
}
