/*
 * Builds the whole menu once in the constructor: background, logo, a 100-by-100 hotspot at (325,
 * 500) for LogoClickListener, four buttons each wired to its own listener, and three dialogs. show
 * and hide call a and c on Assets.menuMusic. onBackPressed calls saveAndClose on settingsDialog
 * when its b_3 is non-null, and otherwise calls a() on choiceDialog under the same test. It
 * returns true only if one of those ran.
 */
package th.ac.brilavio.ict.sortworld.screen;

import com.badlogic.gdx.e.a.b.a;
import com.badlogic.gdx.e.a.b.f;

import th.ac.brilavio.ict.sortworld.Assets;
import th.ac.brilavio.ict.sortworld.SortWorldGame;
import th.ac.brilavio.ict.sortworld.dialog.ChoiceDialog;
import th.ac.brilavio.ict.sortworld.dialog.ConfirmDialog;
import th.ac.brilavio.ict.sortworld.dialog.SettingsDialog;

/**
 * The main menu screen. This displays the logo and the new game, continue, settings and about
 * buttons.
 */
public final class MainMenuScreen extends BaseScreen
{
   private f logoArea;
   /**
    * Package-visible, so the menu's listeners can reach the dialogs directly.
    */
   SettingsDialog settingsDialog;
   ConfirmDialog aboutDialog;
   ChoiceDialog choiceDialog;

   public MainMenuScreen (SortWorldGame game)
   {
      super(game, false);

      f background = new f(Assets.menuBackground);
      stage.a(background);

      f logo = new f(Assets.menuLogo);
      logo.a(100, 425);
      stage.a(logo);

      logoArea = new f();
      logoArea.a(325, 500);
      logoArea.c(100, 100);
      logoArea.a(new LogoClickListener(this));
      stage.a(logoArea);

      a newGameButton = new a(Assets.newGameUp, Assets.newGameDown);
      newGameButton.a(13, 45);
      newGameButton.a(new NewGameListener(this));

      a continueButton = new a(Assets.continueUp, Assets.continueDown);
      continueButton.a(392, 45);
      continueButton.a(new ContinueListener(this));

      a settingsButton = new a(Assets.settingUp, Assets.settingDown);
      settingsButton.a(768, 45);
      settingsButton.a(new SettingsListener(this));

      a aboutButton = new a(Assets.aboutUp, Assets.aboutDown);
      aboutButton.a(1016, 45);
      aboutButton.a(new AboutListener(this));

      settingsDialog = new SettingsDialog();
      aboutDialog = new ConfirmDialog(Assets.alertAboutBg, true);
      // ResetChoiceDialog keeps this menu so that its onConfirm can clear prefs and restart the
      // story.
      choiceDialog = new ResetChoiceDialog(this, Assets.confirmResetBg);

      // Only the buttons are passed to stage.a here; each dialog is passed in later by its own
      // listener.
      stage.a(newGameButton);
      stage.a(continueButton);
      stage.a(aboutButton);
      stage.a(settingsButton);
   }

   @Override
   public final void show ()
   {
      super.show();
      Assets.menuMusic.a();
   }

   @Override
   public final void hide ()
   {
      super.hide();
      Assets.menuMusic.c();
   }

   @Override
   public final boolean onBackPressed ()
   {
      if (this.settingsDialog.b_3 != null)
      {
         settingsDialog.saveAndClose();
      }
      else if (choiceDialog.b_3 != null)
      {
         choiceDialog.a();
      }
      else
      {
         return false;
      }
      return true;
   }
}
