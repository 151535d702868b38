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

/**
 * Creates each screen lazily on first request and reuses that instance afterwards.
 */
public final class SortWorldGame extends g {
   public StoryManager currentScreen;
   public MainMenuScreen menuScreen;
   StoryScreen overlayScreen;
   Quiz settingsScreen;
   public ai stage;
   private BubbleBattleScreen battleScreen;
   private SelectionBattleScreen resultScreen;
   private MergeBattleScreen mapScreen;
   private WorldMapScreen castleScreen;

   @Override
   public final void a() {
      this.stage = new ai();
      // The stage must exist before the load task is handed to it. The splash is set first, before
      // any asset has been loaded.
      this.a(new LoadingScreen(this));
      this.stage.a(new AssetLoadTask(this), 0.5F);
   }

   @Override
   public final void e() {
      // Releases shared assets and each cached screen's stage, then nulls the references. A later
      // request then builds a new screen rather than reusing a released one.
      super.e();
      // Before the load task has run, while the splash shows, nothing is loaded and no screen is
      // cached.
      if(Assets.gfxAtlas == null) {
         return;
      }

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
      if(this.menuScreen != null) {
         this.menuScreen.stage.b();
         this.menuScreen = null;
      }

      if(this.battleScreen != null) {
         this.battleScreen.stage.b();
         this.battleScreen = null;
      }

      if(this.resultScreen != null) {
         this.resultScreen.stage.b();
         this.resultScreen = null;
      }

      if(this.mapScreen != null) {
         this.mapScreen.stage.b();
         this.mapScreen = null;
      }

      if(this.overlayScreen != null) {
         this.overlayScreen.stage.b();
         this.overlayScreen = null;
      }

      if(this.settingsScreen != null) {
         this.settingsScreen.stage.b();
         this.settingsScreen = null;
      }

      if(this.castleScreen != null) {
         this.castleScreen.stage.b();
         this.castleScreen = null;
      }

      this.currentScreen = null;
   }

   public final void showMenu() {
      if(this.menuScreen == null) {
         this.menuScreen = new MainMenuScreen(this);
      }

      this.a(this.menuScreen);
   }

   /**
    * Besides returning the screen, this switches to it through a(...), so call it only when the
    * screen should be shown.
    */
   public final BubbleBattleScreen getBattleScreen() {
      if(this.battleScreen == null) {
         this.battleScreen = new BubbleBattleScreen(this);
      }

      this.a(this.battleScreen);
      return this.battleScreen;
   }

   public final SelectionBattleScreen getResultScreen() {
      if(this.resultScreen == null) {
         this.resultScreen = new SelectionBattleScreen(this);
      }

      this.a(this.resultScreen);
      return this.resultScreen;
   }

   public final MergeBattleScreen getMapScreen() {
      if(this.mapScreen == null) {
         this.mapScreen = new MergeBattleScreen(this);
      }

      this.a(this.mapScreen);
      return this.mapScreen;
   }

   public final WorldMapScreen getCastleScreen() {
      if(this.castleScreen == null) {
         this.castleScreen = new WorldMapScreen(this);
      }

      this.a(this.castleScreen);
      return this.castleScreen;
   }
}
