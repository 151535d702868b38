/*
 * Reads the saved music and effect volumes under the keys vol_bgm and vol_sfx. prefs must be
 * assigned, as AssetLoadTask does, before either getter is called.
 */
package th.ac.brilavio.ict.sortworld;

import com.badlogic.gdx.s;

public final class VolumeSettings {
   public static s prefs;

   public static float getMusicVolume() {
      return prefs.b("vol_bgm");
   }

   public static float getSfxVolume() {
      return prefs.b("vol_sfx");
   }
}
