/*
 * Loads every graphic, sound and font the game uses into the static fields of Assets, then builds
 * name-keyed lookup maps, reads the saved volumes and opens the main menu. SortWorldGame hands one
 * instance to its timer right after showing the loading screen, so all of this runs in a single
 * call to run. The order matters: the atlases come before any region lookup, the music objects
 * before the volume is applied, every asset before the maps that hold them, and the story manager
 * before the menu.
 */
package th.ac.brilavio.ict.sortworld;

import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.graphics.g2d.o;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.h;
import com.badlogic.gdx.utils.aj;
import com.badlogic.gdx.utils.n;

import th.ac.brilavio.ict.sortworld.actor.ScalingImage;

/**
 * Instances are passed to the game's timer through timer.a(..., 0.5F) in SortWorldGame.a().
 */
final class AssetLoadTask extends aj {
   /**
    * Game that receives the new story manager and is switched to its menu screen at the end of
    * run.
    */
   final SortWorldGame game;

   AssetLoadTask(SortWorldGame game) {
      this.game = game;
   }

   @Override
   public final void run() {
      // Paired with h.b.a(true) as the very last step, so every load below runs between the two
      // calls.
      h.b.a(false);
      // Both atlases must exist before any lookup below. gfxAtlas serves nearly every region.
      // bgAtlas serves only the scenery backgrounds (all but the classroom) and the four world
      // maps.
      Assets.gfxAtlas = new o("gfx/gfx_png.atlas");
      Assets.bgAtlas = new o("gfx/gfx_jpg.atlas");
      // Some regions are kept as the raw u the atlas returns, while most are wrapped in
      // com.badlogic.gdx.e.a.c.o. Which one is used must match the field's declared type in
      // Assets, or the assignment does not compile.
      Assets.menuLogo = Assets.gfxAtlas.a("menu_logo");
      Assets.menuBackground = Assets.gfxAtlas.a("menu_bg");
      Assets.pixelWhite = Assets.gfxAtlas.a("1px_white");
      Assets.aboutUp = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("about_up"));
      Assets.aboutDown = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("about_down"));
      Assets.continueUp = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("continue_up"));
      Assets.continueDown = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("continue_down"));
      Assets.newGameUp = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("new_game_up"));
      Assets.newGameDown = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("new_game_down"));
      Assets.settingUp = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("setting_up"));
      Assets.settingDown = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("setting_down"));
      Assets.dialogFrame = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("dialog_frame"));
      Assets.dialogTutorialFrame = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("dialog_tutorial_frame"));
      Assets.dialogHero = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("dialog_hero"));
      Assets.dialogHero2 = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("dialog_hero2"));
      Assets.dialogUnderling = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("dialog_underling"));
      Assets.dialogUnderlingAngry = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("dialog_underling_angry"));
      Assets.dialogTeacher = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("dialog_teacher"));
      Assets.dialogMagicBook = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("dialog_magicbook"));
      Assets.dialogVillager = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("dialog_villager"));
      Assets.dialogGravekeeper = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("dialog_gravekeeper"));
      Assets.dialogKing = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("dialog_king"));
      Assets.dialogKnight = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("dialog_knight"));
      Assets.dialogTeacher2 = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("dialog_teacher2"));
      // pixelBlack is wrapped here and later reused as the "black" entry of sceneBackgrounds.
      Assets.pixelBlack = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("1px_black"));
      Assets.quizQuestionFrame = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("quiz_question_frame"));
      Assets.quizAnswer = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("quiz_answer"));
      Assets.quizAnswerPressed = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("quiz_answer_pressed"));
      Assets.quizAnswerRight = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("quiz_answer_right"));
      Assets.quizAnswerWrong = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("quiz_answer_wrong"));
      Assets.swapUp = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("swap_up"));
      Assets.swapDown = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("swap_down"));
      Assets.arrowUp = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("arrow_up"));
      Assets.arrowDown = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("arrow_down"));
      Assets.arrowLowest = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("arrow_lowest"));
      Assets.arrowCompare = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("arrow_compare"));
      // Both colour arrays use the same slot order: 0 blue, 1 brown, 2 green, 3 pink, 4 yellow.
      // This lets one index pick matching bomb and dango colours.
      Assets.bombFrames = new u[5];
      Assets.bombFrames[0] = Assets.gfxAtlas.a("bomb_blue");
      Assets.bombFrames[1] = Assets.gfxAtlas.a("bomb_brown");
      Assets.bombFrames[2] = Assets.gfxAtlas.a("bomb_green");
      Assets.bombFrames[3] = Assets.gfxAtlas.a("bomb_pink");
      Assets.bombFrames[4] = Assets.gfxAtlas.a("bomb_yellow");
      Assets.dangoFrames = new u[5];
      Assets.dangoFrames[0] = Assets.gfxAtlas.a("dango_blue");
      Assets.dangoFrames[1] = Assets.gfxAtlas.a("dango_brown");
      Assets.dangoFrames[2] = Assets.gfxAtlas.a("dango_green");
      Assets.dangoFrames[3] = Assets.gfxAtlas.a("dango_pink");
      Assets.dangoFrames[4] = Assets.gfxAtlas.a("dango_yellow");
      Assets.dangoDamaged = Assets.gfxAtlas.a("dango_damaged");
      Assets.magicBook = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("magic_book"));
      // Frames are looked up by name as explosion0 through explosion19. The array length and the
      // loop bound must change together if the frame count changes.
      Assets.explosionFrames = new u[20];

      // The single index variable is shared by both loops. Each loop resets it to 0.
      int index;
      for(index = 0; index < 20; ++index) {
         Assets.explosionFrames[index] = Assets.gfxAtlas.a("explosion" + index);
      }

      // Six frames, defuse0 through defuse5, loaded the same way as the explosion frames.
      Assets.defuseFrames = new u[6];

      for(index = 0; index < 6; ++index) {
         Assets.defuseFrames[index] = Assets.gfxAtlas.a("defuse" + index);
      }

      // Built as an m rather than an o, matching the declared type of mergeFrame.
      Assets.mergeFrame = new m(Assets.gfxAtlas.a("merge_frame"));
      Assets.bgVillage1 = new com.badlogic.gdx.e.a.c.o(Assets.bgAtlas.a("bg_village1"));
      Assets.bgVillage2 = new com.badlogic.gdx.e.a.c.o(Assets.bgAtlas.a("bg_village2"));
      Assets.bgVillage3 = new com.badlogic.gdx.e.a.c.o(Assets.bgAtlas.a("bg_village3"));
      Assets.bgForest1 = new com.badlogic.gdx.e.a.c.o(Assets.bgAtlas.a("bg_forest1"));
      Assets.bgForest2 = new com.badlogic.gdx.e.a.c.o(Assets.bgAtlas.a("bg_forest2"));
      Assets.bgCave = new com.badlogic.gdx.e.a.c.o(Assets.bgAtlas.a("bg_cave"));
      Assets.bgGraveyard = new com.badlogic.gdx.e.a.c.o(Assets.bgAtlas.a("bg_graveyard"));
      Assets.bgCastle = new com.badlogic.gdx.e.a.c.o(Assets.bgAtlas.a("bg_castle"));
      Assets.bgDevilCastle = new com.badlogic.gdx.e.a.c.o(Assets.bgAtlas.a("bg_devil_castle"));
      // The classroom background comes from gfxAtlas, unlike every other scene background, which
      // comes from bgAtlas.
      Assets.bgClassroom = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("bg_classroom"));
      // Kept as the raw region because resultFrame is declared as u.
      Assets.resultFrame = Assets.gfxAtlas.a("result_frame");
      Assets.resultBannerClear = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("result_banner_clear"));
      Assets.resultBannerFailed = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("result_banner_failed"));
      Assets.resultReplayUp = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("result_btn_replay_up"));
      Assets.resultReplayDown = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("result_btn_replay_down"));
      Assets.resultNextUp = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("result_btn_next_up"));
      Assets.resultNextDown = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("result_btn_next_down"));
      Assets.resultMapUp = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("result_btn_map_up"));
      Assets.resultMapDown = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("result_btn_map_down"));
      Assets.resultStarOn = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("result_star_on"));
      Assets.resultStarOff = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("result_star_off"));
      Assets.worldmap1 = new com.badlogic.gdx.e.a.c.o(Assets.bgAtlas.a("worldmap1"));
      Assets.worldmap2 = new com.badlogic.gdx.e.a.c.o(Assets.bgAtlas.a("worldmap2"));
      Assets.worldmap3 = new com.badlogic.gdx.e.a.c.o(Assets.bgAtlas.a("worldmap3"));
      Assets.worldmap4 = new com.badlogic.gdx.e.a.c.o(Assets.bgAtlas.a("worldmap4"));
      Assets.worldmapSelectorUp = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("worldmap_selector_up"));
      Assets.worldmapSelectorDown = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("worldmap_selector_down"));
      Assets.worldmapSelectorDisabled = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("worldmap_selector_disabled"));
      Assets.starSmallOn = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("star_small_on"));
      Assets.starSmallOff = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("star_small_off"));
      Assets.alertWrongBg = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("alert_wrong_bg"));
      Assets.alertAboutBg = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("alert_about_bg"));
      Assets.confirmResetBg = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("confirm_reset_bg"));
      Assets.confirmExitBg = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("confirm_exit_bg"));
      Assets.confirmConfirmUp = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("confirm_confirm_btn_up"));
      Assets.confirmConfirmDown = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("confirm_confirm_btn_down"));
      Assets.confirmDenyUp = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("confirm_deny_btn_up"));
      Assets.confirmDenyDown = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("confirm_deny_btn_down"));
      Assets.popupCloseDown = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("popup_close_btn_down"));
      Assets.popupCloseUp = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("popup_close_btn_up"));
      Assets.settingFrame = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("setting_frame"));
      Assets.volumeBarBlank = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("volume_bar_blank"));
      // Built as a ScalingImage, unlike the blank bar and knob around it.
      Assets.volumeBarFilled = new ScalingImage(Assets.gfxAtlas.a("volume_bar_filled"));
      Assets.volumeKnob = new com.badlogic.gdx.e.a.c.o(Assets.gfxAtlas.a("volume_knob"));
      // Each track is created through h.c.b from the handle that h.e.b returns for its path. d()
      // is called on it immediately, before any volume is set further down.
      Assets.menuMusic = h.c.b(h.e.b("sounds/menu.mp3"));
      Assets.menuMusic.d();
      Assets.battleMusic = h.c.b(h.e.b("sounds/battle.mp3"));
      Assets.battleMusic.d();
      Assets.castleMusic = h.c.b(h.e.b("sounds/castle.mp3"));
      Assets.castleMusic.d();
      Assets.caveMusic = h.c.b(h.e.b("sounds/cave.mp3"));
      Assets.caveMusic.d();
      Assets.forestMusic = h.c.b(h.e.b("sounds/forest.mp3"));
      Assets.forestMusic.d();
      Assets.graveyardMusic = h.c.b(h.e.b("sounds/graveyard.mp3"));
      Assets.graveyardMusic.d();
      Assets.villageMusic = h.c.b(h.e.b("sounds/village.mp3"));
      Assets.villageMusic.d();
      Assets.worldmapMusic = h.c.b(h.e.b("sounds/worldmap.mp3"));
      Assets.worldmapMusic.d();
      // Short effects are created through h.c.a instead of h.c.b and get no follow-up call.
      Assets.explosionSound = h.c.a(h.e.b("sounds/explosion.mp3"));
      Assets.defuseSound = h.c.a(h.e.b("sounds/defuse.mp3"));
      Assets.wrongSound = h.c.a(h.e.b("sounds/wrong.mp3"));
      Assets.victorySound = h.c.a(h.e.b("sounds/victory.mp3"));
      Assets.failSound = h.c.a(h.e.b("sounds/fail.mp3"));
      // The font's glyph image is taken from the arimo-60 region of gfxAtlas instead of a separate
      // image file, so the atlas has to be loaded first.
      Assets.arimoFont = new com.badlogic.gdx.graphics.g2d.e(h.e.b("fonts/arimo-60.fnt"), Assets.gfxAtlas.a("arimo-60"));
      // The four maps are filled only after every asset above is assigned, so each key maps to an
      // already-loaded object rather than null.
      Assets.sceneBackgrounds = new n();
      Assets.sceneBackgrounds.a("black", Assets.pixelBlack);
      Assets.sceneBackgrounds.a("village1", Assets.bgVillage1);
      Assets.sceneBackgrounds.a("village2", Assets.bgVillage2);
      Assets.sceneBackgrounds.a("village3", Assets.bgVillage3);
      Assets.sceneBackgrounds.a("forest1", Assets.bgForest1);
      Assets.sceneBackgrounds.a("forest2", Assets.bgForest2);
      Assets.sceneBackgrounds.a("castle", Assets.bgCastle);
      Assets.sceneBackgrounds.a("cave", Assets.bgCave);
      Assets.sceneBackgrounds.a("graveyard", Assets.bgGraveyard);
      Assets.sceneBackgrounds.a("devil_castle", Assets.bgDevilCastle);
      Assets.sceneBackgrounds.a("classroom", Assets.bgClassroom);
      // Only the character portraits are keyed here. dialogFrame and dialogTutorialFrame are left
      // out, while hero2 and teacher2 get their own keys.
      Assets.dialogPortraits = new n();
      Assets.dialogPortraits.a("hero", Assets.dialogHero);
      Assets.dialogPortraits.a("hero2", Assets.dialogHero2);
      Assets.dialogPortraits.a("underling", Assets.dialogUnderling);
      Assets.dialogPortraits.a("underling_angry", Assets.dialogUnderlingAngry);
      Assets.dialogPortraits.a("teacher", Assets.dialogTeacher);
      Assets.dialogPortraits.a("teacher2", Assets.dialogTeacher2);
      Assets.dialogPortraits.a("magicbook", Assets.dialogMagicBook);
      Assets.dialogPortraits.a("villager", Assets.dialogVillager);
      Assets.dialogPortraits.a("gravekeeper", Assets.dialogGravekeeper);
      Assets.dialogPortraits.a("king", Assets.dialogKing);
      Assets.dialogPortraits.a("knight", Assets.dialogKnight);
      // Keys are short names without the "Sound" suffix or the file extension, for example
      // "defuse" for sounds/defuse.mp3.
      Assets.soundEffects = new n();
      Assets.soundEffects.a("defuse", Assets.defuseSound);
      Assets.soundEffects.a("explosion", Assets.explosionSound);
      Assets.soundEffects.a("wrong", Assets.wrongSound);
      Assets.soundEffects.a("victory", Assets.victorySound);
      Assets.soundEffects.a("fail", Assets.failSound);
      // The eight keys match the eight tracks that Assets.setMusicVolume updates.
      Assets.musicTracks = new n();
      Assets.musicTracks.a("menu", Assets.menuMusic);
      Assets.musicTracks.a("battle", Assets.battleMusic);
      Assets.musicTracks.a("castle", Assets.castleMusic);
      Assets.musicTracks.a("cave", Assets.caveMusic);
      Assets.musicTracks.a("forest", Assets.forestMusic);
      Assets.musicTracks.a("graveyard", Assets.graveyardMusic);
      Assets.musicTracks.a("village", Assets.villageMusic);
      Assets.musicTracks.a("worldmap", Assets.worldmapMusic);
      // The preferences must be opened before the two getters, which read VolumeSettings.prefs.
      // setMusicVolume in turn needs every music field assigned above, so this block has to stay
      // after the music loads.
      VolumeSettings.prefs = h.a.a("sortworld_settings");
      Assets.setMusicVolume(VolumeSettings.getMusicVolume());
      // The effect volume is only stored here. It is not applied to any sound object in this
      // method.
      Assets.sfxVolume = VolumeSettings.getSfxVolume();
      h.d.d();
      // The story manager is created only after all assets exist, and before showMenu, so it is
      // already set when the menu screen is built.
      this.game.storyManager = new StoryManager(this.game);
      // showMenu builds the menu screen on its first call and switches the game to it, which
      // replaces the loading screen set in SortWorldGame.a().
      this.game.showMenu();

      h.b.a(true);
   }
}
