/*
 * Starts the game and manages its screens. a() creates the timer, shows a loading screen and
 * schedules the asset load. e() releases loaded assets and cached screens. The menu, battle,
 * selection, merge and world map screens are each built on first request, cached in a field, and
 * switched to on every request.
 */
package th.ac.brilavio.ict.sortworld;

import com.badlogic.gdx.g;
import com.badlogic.gdx.utils.ai;

import th.ac.brilavio.ict.sortworld.battle.BubbleBattleScreen;
import th.ac.brilavio.ict.sortworld.battle.MergeBattleScreen;
import th.ac.brilavio.ict.sortworld.battle.SelectionBattleScreen;
import th.ac.brilavio.ict.sortworld.screen.WorldMapScreen;
import th.ac.brilavio.ict.sortworld.screen.MainMenuScreen;
import th.ac.brilavio.ict.sortworld.screen.Quiz;
import th.ac.brilavio.ict.sortworld.screen.LoadingScreen;
import th.ac.brilavio.ict.sortworld.screen.StoryScreen;

public final class SortWorldGame extends g {
   public StoryManager storyManager;
   public MainMenuScreen menuScreen;
   /**
    * Package-private and assigned outside this class. e() still releases its stage if it is set,
    * as it does for quizScreen.
    */
   StoryScreen storyScreen;
   Quiz quizScreen;
   /**
    * Created in a() and used to schedule the load task.
    */
   public ai timer;
   private BubbleBattleScreen battleScreen;
   private SelectionBattleScreen selectionScreen;
   private MergeBattleScreen mergeScreen;
   private WorldMapScreen worldMapScreen;

   @Override
   public final void a() {
      this.timer = new ai();
      // The timer must exist before the load task is handed to it. The splash is set first, before
      // any asset has been loaded.
      this.a(new LoadingScreen(this));
      this.timer.a(new AssetLoadTask(this), 0.5F);
   }

   @Override
   public final void e() {
      // The base class step runs first, even when nothing has been loaded yet.
      super.e();
      // Before the load task has run, while the splash shows, nothing is loaded and no screen is
      // cached.
      if(Assets.gfxAtlas == null) {
         return;
      }

      // Releases follow a fixed list, so any asset added to Assets needs a line here to be
      // released.
      Assets.gfxAtlas.b();
      Assets.bgAtlas.b();
      Assets.arimoFont.b();
      Assets.menuMusic.b();
      Assets.battleMusic.b();
      Assets.castleMusic.b();
      Assets.caveMusic.b();
      Assets.forestMusic.b();
      Assets.graveyardMusic.b();
      Assets.villageMusic.b();
      Assets.worldmapMusic.b();
      Assets.defuseSound.b();
      Assets.explosionSound.b();
      Assets.wrongSound.b();
      Assets.victorySound.b();
      Assets.failSound.b();
      // Each cached screen has its stage released and its field cleared, so a later request builds
      // a fresh screen instead of reusing a released one.
      if(this.menuScreen != null) {
         this.menuScreen.stage.b();
         this.menuScreen = null;
      }

      if(this.battleScreen != null) {
         this.battleScreen.stage.b();
         this.battleScreen = null;
      }

      if(this.selectionScreen != null) {
         this.selectionScreen.stage.b();
         this.selectionScreen = null;
      }

      if(this.mergeScreen != null) {
         this.mergeScreen.stage.b();
         this.mergeScreen = null;
      }

      if(this.storyScreen != null) {
         this.storyScreen.stage.b();
         this.storyScreen = null;
      }

      if(this.quizScreen != null) {
         this.quizScreen.stage.b();
         this.quizScreen = null;
      }

      if(this.worldMapScreen != null) {
         this.worldMapScreen.stage.b();
         this.worldMapScreen = null;
      }

      // The manager is dropped as well. AssetLoadTask is where a new one is created.
      this.storyManager = null;
   }

   /**
    * Builds the menu screen on the first call, then switches to the cached instance on this and
    * every later call.
    */
   public final void showMenu() {
      if(this.menuScreen == null) {
         this.menuScreen = new MainMenuScreen(this);
      }

      this.a(this.menuScreen);
   }

   /**
    * Switches the game to this screen on every call as well as returning it.
    */
   public final BubbleBattleScreen getBattleScreen() {
      if(this.battleScreen == null) {
         this.battleScreen = new BubbleBattleScreen(this);
      }

      this.a(this.battleScreen);
      return this.battleScreen;
   }

   public final SelectionBattleScreen getSelectionScreen() {
      if(this.selectionScreen == null) {
         this.selectionScreen = new SelectionBattleScreen(this);
      }

      this.a(this.selectionScreen);
      return this.selectionScreen;
   }

   public final MergeBattleScreen getMergeScreen() {
      if(this.mergeScreen == null) {
         this.mergeScreen = new MergeBattleScreen(this);
      }

      this.a(this.mergeScreen);
      return this.mergeScreen;
   }

   public final WorldMapScreen getWorldMapScreen() {
      if(this.worldMapScreen == null) {
         this.worldMapScreen = new WorldMapScreen(this);
      }

      this.a(this.worldMapScreen);
      return this.worldMapScreen;
   }
}
