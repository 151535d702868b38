/*
 * Global store of the game's loaded assets as public static fields. Each field stays null until
 * AssetLoadTask.run assigns it, and SortWorldGame.e releases the atlases, font and audio through
 * these same fields. setMusicVolume pushes one value to all eight music tracks.
 */
package th.ac.brilavio.ict.sortworld;

import com.badlogic.gdx.b.c;
import com.badlogic.gdx.e.a.c.o;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.graphics.g2d.u;
import com.badlogic.gdx.utils.n;

public final class Assets {
   public static o alertAboutBg;
   public static o alertWrongBg;
   public static com.badlogic.gdx.graphics.g2d.e arimoFont;
   public static o arrowCompare;
   public static o arrowDown;
   public static o arrowLowest;
   public static o arrowUp;
   public static com.badlogic.gdx.b.a battleMusic;
   /**
    * Five entries in the colour order blue, brown, green, pink, yellow, which dangoFrames shares.
    */
   public static u[] bombFrames;
   public static o bgCastle;
   public static o bgCave;
   public static o bgClassroom;
   public static o bgDevilCastle;
   public static o bgForest1;
   public static o bgForest2;
   public static o bgGraveyard;
   public static o bgVillage1;
   public static o bgVillage2;
   public static o bgVillage3;
   /**
    * Holds the scenery and world map regions. SortWorldGame.e releases it together with gfxAtlas.
    */
   public static com.badlogic.gdx.graphics.g2d.o bgAtlas;
   public static o confirmConfirmDown;
   public static o confirmConfirmUp;
   public static o confirmDenyDown;
   public static o confirmDenyUp;
   public static o confirmExitBg;
   public static o confirmResetBg;
   public static com.badlogic.gdx.e.a.c.o continueDown;
   public static com.badlogic.gdx.e.a.c.o continueUp;
   /**
    * Also serves as the loaded flag: SortWorldGame.e skips all releasing while this field is null.
    */
   public static com.badlogic.gdx.graphics.g2d.o gfxAtlas;
   public static c explosionSound;
   /**
    * Twenty entries, explosion0 to explosion19, in frame order.
    */
   public static u[] explosionFrames;
   public static c defuseSound;
   /**
    * Six entries, defuse0 to defuse5.
    */
   public static u[] defuseFrames;
   public static c wrongSound;
   public static c victorySound;
   public static c failSound;
   public static o quizQuestionFrame;
   public static o quizAnswer;
   public static o quizAnswerPressed;
   public static o quizAnswerRight;
   public static o quizAnswerWrong;
   public static o swapUp;
   public static o swapDown;
   public static com.badlogic.gdx.b.a castleMusic;
   public static com.badlogic.gdx.b.a caveMusic;
   public static com.badlogic.gdx.b.a forestMusic;
   public static com.badlogic.gdx.b.a graveyardMusic;
   public static u dangoDamaged;
   public static u[] dangoFrames;
   public static o dialogFrame;
   public static o magicBook;
   public static com.badlogic.gdx.e.a.c.o dialogGravekeeper;
   public static com.badlogic.gdx.e.a.c.o dialogTutorialFrame;
   public static com.badlogic.gdx.e.a.c.o dialogHero;
   public static com.badlogic.gdx.e.a.c.o dialogHero2;
   public static com.badlogic.gdx.e.a.c.o dialogKing;
   public static com.badlogic.gdx.e.a.c.o dialogKnight;
   public static com.badlogic.gdx.e.a.c.o dialogMagicBook;
   public static com.badlogic.gdx.e.a.c.o dialogTeacher;
   public static com.badlogic.gdx.e.a.c.o dialogTeacher2;
   public static com.badlogic.gdx.e.a.c.o dialogUnderling;
   public static com.badlogic.gdx.e.a.c.o dialogUnderlingAngry;
   public static com.badlogic.gdx.e.a.c.o dialogVillager;
   public static u menuBackground;
   public static u menuLogo;
   public static com.badlogic.gdx.b.a menuMusic;
   public static com.badlogic.gdx.e.a.c.o newGameDown;
   public static com.badlogic.gdx.e.a.c.o newGameUp;
   public static o pixelBlack;
   public static u pixelWhite;
   public static o popupCloseDown;
   public static o popupCloseUp;
   public static o resultBannerClear;
   public static o resultBannerFailed;
   public static u resultFrame;
   public static o resultMapDown;
   public static o resultMapUp;
   public static o resultNextDown;
   public static o resultNextUp;
   public static o resultReplayDown;
   public static o resultReplayUp;
   public static o resultStarOff;
   public static o resultStarOn;
   /**
    * Declared as m, unlike the other frames, which are o or u.
    */
   public static m mergeFrame;
   public static o settingDown;
   public static o aboutDown;
   public static o aboutUp;
   public static o settingUp;
   public static o settingFrame;
   public static o starSmallOff;
   public static o starSmallOn;
   public static o volumeBarBlank;
   /**
    * Holds a ScalingImage, which the declared type o accepts as a subtype.
    */
   public static o volumeBarFilled;
   public static o volumeKnob;
   public static o worldmap1;
   public static o worldmap2;
   public static o worldmap3;
   public static o worldmap4;
   public static com.badlogic.gdx.b.a worldmapMusic;
   public static o worldmapSelectorDisabled;
   public static o worldmapSelectorDown;
   public static o worldmapSelectorUp;
   /**
    * Read from the saved settings once at load time. No method in this class applies it to the
    * sound fields.
    */
   public static float sfxVolume;
   /**
    * Name-keyed lookups filled at the end of loading. sceneBackgrounds is keyed by
    * place, such as "village1" or "classroom".
    */
   public static n dialogPortraits;
   public static n musicTracks;
   public static n sceneBackgrounds;
   public static n soundEffects;
   public static com.badlogic.gdx.b.a villageMusic;

   /**
    * Sets the same volume on each of the eight music fields. Calling it before loading throws
    * NullPointerException at menuMusic. The musicTracks map is not consulted, so a new track needs
    * its own line here.
    */
   public static void setMusicVolume(float volume) {
      menuMusic.a(volume);
      battleMusic.a(volume);
      castleMusic.a(volume);
      caveMusic.a(volume);
      forestMusic.a(volume);
      graveyardMusic.a(volume);
      villageMusic.a(volume);
      worldmapMusic.a(volume);
   }
}
