/*
 * Bound to one world map node, a() asks the story manager to play battleId, which WorldMapScreen
 * sets to the node index plus one.
 */
package th.ac.brilavio.ict.sortworld.screen;

import com.badlogic.gdx.e.a.c.b;

final class LevelSelectListener extends b
{
   final WorldMapScreen screen;
   final int battleId;

   LevelSelectListener (WorldMapScreen screen, int battleId)
   {
      this.screen = screen;
      this.battleId = battleId;
   }

   @Override
   public final void a ()
   {
      screen.game.storyManager.playBattle(this.battleId);
   }
}
