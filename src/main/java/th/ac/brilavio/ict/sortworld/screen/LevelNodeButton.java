/*
 * Node button that WorldMapScreen creates for each level, with a hit test that reaches past its
 * own edges.
 */
package th.ac.brilavio.ict.sortworld.screen;

import com.badlogic.gdx.e.a.b.a;
import com.badlogic.gdx.e.a.b_2;

final class LevelNodeButton extends a
{
   final WorldMapScreen screen;

   LevelNodeButton (WorldMapScreen screen, com.badlogic.gdx.e.a.b.c style)
   {
      super(style);
      this.screen = screen;
   }

   // Accepts touches up to 70 units outside the button's bounds.
   @Override
   public final b_2 a (float x, float y, boolean touchable)
   {
      // A touchable check against e_3 runs first. For example, with j_2 = 100, x = -70 and x =
      // 169.9 pass but x = 170 fails.
      if (touchable && e_3 != com.badlogic.gdx.e.a.l.a
            || !(x >= -70) || !(x < j_2 + 70) || !(y >= -70) || !(y < k + 70))
      {
         return null;
      }
      return this;
   }
}
