/*
 * Action that WorldMapScreen puts last in the reveal sequence; its a calls image.a() and returns
 * true on its first call.
 */
package th.ac.brilavio.ict.sortworld.screen;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b.f;

final class RemoveImageAction extends a_2
{
   final WorldMapScreen screen;
   final f image;

   RemoveImageAction (WorldMapScreen screen, f image)
   {
      this.screen = screen;
      this.image = image;
   }

   @Override
   public final boolean a (float delta)
   {
      image.a();
      return true;
   }

}
