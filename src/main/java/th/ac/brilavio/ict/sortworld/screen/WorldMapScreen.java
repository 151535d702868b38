/*
 * Shows ten level nodes over a map image that grows with progress. The constructor builds every
 * node and star row once. setCurrentLevel then picks the background and node count from the level
 * in bands (up to 2, 4, 8, then 10) and sets node fields f_2 and v. It fills star icons from
 * getStageStars and, on a first reveal, overlays the previous map image with an action sequence
 * that ends in RemoveImageAction. show and hide call a and c on worldmapMusic.
 */
package th.ac.brilavio.ict.sortworld.screen;

import com.badlogic.gdx.e.a.b.a;
import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.e.a.c.k;

import th.ac.brilavio.ict.sortworld.Assets;
import th.ac.brilavio.ict.sortworld.SortWorldGame;
import th.ac.brilavio.ict.sortworld.StoryManager;
import th.ac.brilavio.ict.sortworld.actor.ButtonRow;

/**
 * The world map screen, from which the player picks a level.
 */
public final class WorldMapScreen extends BaseScreen
{
   private f worldmapImage;
   private a[] nodeButtons;
   private ButtonRow[] rows;
   /**
    * Node i plays battle i + 1. ROW_POSITIONS holds the matching star-row spots and is null for
    * the last node, whose ButtonRow is created but never passed to the stage.
    */
   private static final int[][] NODE_POSITIONS = new int[][]{{80, 22}, {253, 172}, {92, 363}, {262, 502}, {580, 511},
                                                             {704, 294}, {845, 87}, {1069, 136}, {1130, 401}, {1148, 557}};
   private static final int[][] ROW_POSITIONS = new int[][]{{23, 107}, {210, 288}, {64, 484}, {226, 607}, {637, 633},
                                                            {670, 350}, {803, 133}, {1037, 243}, {1095, 443}, null};
   private int currentLevel;

   public WorldMapScreen (SortWorldGame game)
   {
      super(game, false);

      worldmapImage = new f(backgroundFor(0));
      worldmapImage.c(1280, 720);
      stage.a(worldmapImage);

      com.badlogic.gdx.e.a.b.c selectorStyle = new com.badlogic.gdx.e.a.b.c();
      selectorStyle.a = Assets.worldmapSelectorUp;
      selectorStyle.b = Assets.worldmapSelectorDown;
      selectorStyle.f = Assets.worldmapSelectorDisabled;
      nodeButtons = new a[10];
      rows = new ButtonRow[10];

      for (int i = 9; i >= 0; i--)
      {
         nodeButtons[i] = new LevelNodeButton(this, selectorStyle);
         nodeButtons[i].a(NODE_POSITIONS[i][0], NODE_POSITIONS[i][1]);
         nodeButtons[i].a(new LevelSelectListener(this, i + 1));
         stage.a(nodeButtons[i]);

         rows[i] = new ButtonRow();
         if (ROW_POSITIONS[i] != null)
         {
            rows[i].a(ROW_POSITIONS[i][0], ROW_POSITIONS[i][1]);
            stage.a(rows[i]);
         }
      }
   }

   private static k backgroundFor (int level)
   {
      // Level 0 to 2 gives worldmap1, 3 to 4 worldmap2, 5 to 8 worldmap3, and anything above 8
      // worldmap4; negative values fall in the first band.
      return level <= 2 ? Assets.worldmap1
             : level <= 4 ? Assets.worldmap2
               : level <= 8 ? Assets.worldmap3
               : Assets.worldmap4;
   }

   private static int visibleNodeCount (int level)
   {
      // Same bands as backgroundFor, giving 2, 4, 8 or 10 nodes; for example, level 5 yields 8.
      return level <= 2 ? 2
             : level <= 4 ? 4
               : level <= 8 ? 8 : 10;
   }

   @Override
   public final void show ()
   {
      super.show();
      Assets.worldmapMusic.a();
   }

   public final void setCurrentLevel (final int level)
   {
      this.currentLevel = level;
      worldmapImage.a(backgroundFor(this.currentLevel));

      // Nodes at or beyond this count get f_2 false in the second loop. The value never exceeds
      // 10, the length of both arrays.
      int maxNodeIndex = visibleNodeCount(this.currentLevel);

      for (int i = 0; i < maxNodeIndex; i++)
      {
         nodeButtons[i].f_2 = true;
         // v is true for nodes whose index is at least currentLevel; for example, level 3 gives v
         // false on nodes 0 to 2 and true on node 3.
         nodeButtons[i].v = i >= this.currentLevel;
         if (ROW_POSITIONS[i] != null)
         {
            rows[i].f_2 = true;
            int stars = this.game.storyManager.getStageStars(i + 1);
            // Stars fill from the left, so 2 stars gives on, on, off. A count above 3 still shows
            // three stars on.
            for (int j = 0; j < 3; j++)
            {
               rows[i].stars[j].a(j < stars ? Assets.starSmallOn : Assets.starSmallOff);
            }
         }
      }
      for (int i = maxNodeIndex; i < 10; i++)
      {
         nodeButtons[i].f_2 = false;
         if (ROW_POSITIONS[i] != null)
         {
            rows[i].f_2 = false;
         }
      }

      // The first time a new part of the map is revealed, the previous map image is shown over it
      // and removed after the action.
      StoryManager story = this.game.storyManager;
      String flag = "worldmap:reveal:" + maxNodeIndex;
      // A reveal needs the flag for this node count to be unset and a count other than 2, the
      // starting band. For example, the first move to level 3 gives a count of 4 and the flag
      // worldmap:reveal:4, so the reveal runs only once.
      if (!story.isFlagSet(flag) && maxNodeIndex != visibleNodeCount(0))
      {
         story.setFlag(flag, true);

         // The overlay uses the band of currentLevel - 1 and is passed the d() value of that
         // band's last node; for example, level 5 overlays worldmap2 with node 3's d().
         k background = backgroundFor(this.currentLevel - 1);
         f image = new f(background);
         stage.a(image);
         image.a(nodeButtons[visibleNodeCount(this.currentLevel - 1) - 1].d());
         // The inner a call takes 0.0F, 2.0F and math.c.b; the outer call puts it before
         // RemoveImageAction, so the image is dropped only after that first action.
         image.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0.0F, 2.0F, com.badlogic.gdx.math.c.b),
               new RemoveImageAction(this, image)));
      }
   }

   @Override
   public final void hide ()
   {
      super.hide();
      Assets.worldmapMusic.c();
   }
}
