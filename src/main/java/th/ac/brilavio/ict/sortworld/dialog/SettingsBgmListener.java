/*
 * On each event, pushes the music slider's current u value to Assets.setMusicVolume; writing to
 * preferences happens only in saveAndClose.
 */
package th.ac.brilavio.ict.sortworld.dialog;

import com.badlogic.gdx.e.a.c.b;

import th.ac.brilavio.ict.sortworld.Assets;

final class SettingsBgmListener extends b {
	final SettingsDialog dialog;

	SettingsBgmListener(SettingsDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void a() {
		Assets.setMusicVolume(dialog.bgmSlider.u);
	}
}
