/*
 * Deny-button handler: calls only the dialog's a(), so onConfirm never runs on this path.
 */
package th.ac.brilavio.ict.sortworld.dialog;

import com.badlogic.gdx.e.a.c.b;

final class ChoiceNoListener extends b {
	final ChoiceDialog dialog;

	ChoiceNoListener(ChoiceDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void a() {
		dialog.a();
	}
}
