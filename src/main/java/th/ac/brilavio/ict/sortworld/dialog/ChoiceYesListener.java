/*
 * Confirm-button handler: calls the dialog's a() first and then the subclass's onConfirm, in that
 * order, on every click.
 */
package th.ac.brilavio.ict.sortworld.dialog;

import com.badlogic.gdx.e.a.c.b;

final class ChoiceYesListener extends b {
	final ChoiceDialog dialog;

	ChoiceYesListener(ChoiceDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void a() {
		dialog.a();
		dialog.onConfirm();
	}
}
