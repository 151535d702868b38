/*
 * Handler for ConfirmDialog's single button: calls the dialog's a(), then the static
 * ConfirmDialog.onConfirm, whichever images the button uses.
 */
package th.ac.brilavio.ict.sortworld.dialog;

import com.badlogic.gdx.e.a.c.b;

final class ConfirmClickListener extends b {
	final ConfirmDialog dialog;

	ConfirmClickListener(ConfirmDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void a() {
		dialog.a();
		ConfirmDialog.onConfirm();
	}
}
