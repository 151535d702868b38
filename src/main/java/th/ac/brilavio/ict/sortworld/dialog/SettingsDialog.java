/*
 * Builds the volume settings dialog: two sliders built from one style start from VolumeSettings
 * and apply changes live through their listeners. The close button writes both values to
 * VolumeSettings.prefs. The layout follows the other dialogs' offsets within 1280 by 720.
 */
package th.ac.brilavio.ict.sortworld.dialog;

import com.badlogic.gdx.e.a.b.a;
import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.e.a.b.l;
import com.badlogic.gdx.e.a.b.n;
import com.badlogic.gdx.e.a.c.k;
import com.badlogic.gdx.e.a.e;

import th.ac.brilavio.ict.sortworld.Assets;
import th.ac.brilavio.ict.sortworld.VolumeSettings;
import th.ac.brilavio.ict.sortworld.actor.GameCanvas;

public final class SettingsDialog extends e {

	/**
	 * Package-private so that SettingsSfxListener and saveAndClose can read its u value.
	 */
	l sfxSlider;
	l bgmSlider;

	public SettingsDialog() {
		c(1280, 720);
		b(new GameCanvas());

		k background = Assets.settingFrame;
		f frame = new f(background);
		float dx = (1280 - frame.j_2) / 2;
		float dy = (720 - frame.k) / 2;
		frame.a(dx, dy);
		b(frame);

		// Slider style (shared)
		n style = new n();
		style.a = Assets.volumeBarBlank;
		style.e = Assets.volumeBarFilled;
		style.c = Assets.volumeKnob;
		// Both sliders get the same c(w, h), taken from the filled bar image's e and f.
		float w = Assets.volumeBarFilled.e;
		float h = Assets.volumeBarFilled.f;

		// BGM volume slider
		bgmSlider = new l(style);
		bgmSlider.a(dx + 385, dy + 291);
		bgmSlider.c(w, h);
		bgmSlider.e(VolumeSettings.getMusicVolume());
		bgmSlider.a(new SettingsBgmListener(this));
		b(bgmSlider);

		// Sound volume slider
		sfxSlider = new l(style);
		// Same x as the music slider, 128 lower in y.
		sfxSlider.a(dx + 385, dy + 163);
		sfxSlider.c(w, h);
		sfxSlider.e(VolumeSettings.getSfxVolume());
		sfxSlider.a(new SettingsSfxListener(this));
		b(sfxSlider);

		// Close button
		a closeButton = new a(Assets.popupCloseUp, Assets.popupCloseDown);
		closeButton.a(dx + 930, dy + 460);
		closeButton.a(new SettingsCloseListener(this));
		b(closeButton);
	}

	public void saveAndClose() {

		// Reads both sliders at close time and writes them under vol_bgm and vol_sfx. It calls
		// prefs.b() only after both writes, and the dialog's a() only after that.
		float bgmVolume = bgmSlider.u;
		float sfxVolume = sfxSlider.u;

		VolumeSettings.prefs.a("vol_bgm", bgmVolume);
		VolumeSettings.prefs.a("vol_sfx", sfxVolume);
		VolumeSettings.prefs.b();

		a();
	}
}
