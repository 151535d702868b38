package th.ac.brilavio.ict.sortworld.dialog;

import com.badlogic.gdx.e.a.c.b;

import th.ac.brilavio.ict.sortworld.Assets;

final class SettingsSfxListener extends b {
	final SettingsDialog dialog;

	SettingsSfxListener(SettingsDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void a() {

		// Volume updates on every change, but the test sound plays only when z is -1, so a drag
		// does not replay it at each step.
		Assets.sfxVolume = dialog.sfxSlider.u;

		// If the user just released the knob, then play the effect
		boolean dragging = dialog.sfxSlider.z != -1;
		if (!dragging) {
			Assets.defuseSound.a(Assets.sfxVolume);
		}
	}
}
