/*
 * Listener whose a() passes the menu's settingsDialog to menu.stage.a for the settings button.
 */
package th.ac.brilavio.ict.sortworld.screen;

import com.badlogic.gdx.e.a.c.b;

final class SettingsListener extends b
{
   final MainMenuScreen menu;

   SettingsListener (MainMenuScreen menu)
   {
      this.menu = menu;
   }

   @Override
   public final void a ()
   {
      menu.stage.a(menu.settingsDialog);
   }
}
