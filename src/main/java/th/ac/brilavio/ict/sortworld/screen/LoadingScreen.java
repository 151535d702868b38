/*
 * Loading picture whose resources exist only between show and hide. show creates loadingTexture
 * from rawgfx/loading.png, passes q.Linear for both arguments of its a call, wraps it in
 * loadingImage and passes that to the stage. hide calls a and b on them and nulls both fields, so
 * each show builds them again.
 */
package th.ac.brilavio.ict.sortworld.screen;

import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.graphics.q;

import th.ac.brilavio.ict.sortworld.SortWorldGame;

/**
 * The screen that shows the loading image.
 */
public final class LoadingScreen extends BaseScreen
{
   private o loadingTexture;
   private f loadingImage;

   public LoadingScreen (SortWorldGame game)
   {
      super(game, false);
   }

   @Override
   public final void show ()
   {
      super.show();
      loadingTexture = new o("rawgfx/loading.png");
      loadingTexture.a(q.Linear, q.Linear);
      loadingImage = new f(loadingTexture);
      stage.a(loadingImage);
   }

   @Override
   public final void hide ()
   {
      super.hide();
      loadingImage.a();
      loadingImage = null;
      loadingTexture.b();
      loadingTexture = null;
   }

   @Override
   public final boolean onBackPressed ()
   {
      // Always reports true, unlike MainMenuScreen, which returns false when neither of its
      // dialogs is open.
      return true;
   }
}
