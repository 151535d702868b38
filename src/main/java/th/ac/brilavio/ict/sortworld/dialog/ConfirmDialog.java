/*
 * Builds a one-button dialog over a GameCanvas, with the image offset into the 1280 by 720 area.
 * The closable flag picks close or confirm images and where the button goes, and either button
 * runs ConfirmClickListener.
 */
package th.ac.brilavio.ict.sortworld.dialog;

import com.badlogic.gdx.e.a.b.a;
import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.e.a.c.k;
import com.badlogic.gdx.e.a.e;

import th.ac.brilavio.ict.sortworld.Assets;
import th.ac.brilavio.ict.sortworld.actor.GameCanvas;

public final class ConfirmDialog extends e {

	public ConfirmDialog(k image, boolean closable) {

		c(1280, 720);
		b(new GameCanvas());

		// Dialog background
		f frame = new f(image);
		float dx = (1280 - frame.j_2) / 2;
		float dy = (720 - frame.k) / 2;
		frame.a(dx, dy);
		b(frame);

		// Confirm or close button
		a button;
		if (closable) {
			button = new a(Assets.popupCloseUp, Assets.popupCloseDown);
			// Placed 69 short of dx + j_2 and 55 short of dy + k, so its spot moves with the
			// frame's j_2 and k.
			button.a(dx + frame.j_2 - 69, dy + frame.k - 55);
		} else {
			button = new a(Assets.confirmConfirmUp, Assets.confirmConfirmDown);
			// (frame.j_2 - button.j_2) / 2 + dx; for example, a frame of 600 and a button of 200
			// give dx + 200.
			button.a((frame.j_2 - button.j_2) / 2 + dx, dy + 33);
		}
		button.a(new ConfirmClickListener(this));
		b(button);
	}

	/** Called after the dialog has been closed by its button. */
	protected static void onConfirm() {

	}

}
