/*
 * Close-button handler: delegates to saveAndClose, so both slider values are written before the
 * dialog's a() runs.
 */
package th.ac.brilavio.ict.sortworld.dialog;

import com.badlogic.gdx.e.a.c.b;

final class SettingsCloseListener extends b {
	final SettingsDialog dialog;

	SettingsCloseListener(SettingsDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void a() {
		dialog.saveAndClose();
	}
}
