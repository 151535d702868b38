/*
 * Abstract two-button dialog: a 1280 by 720 group holds a GameCanvas, the given image, and confirm
 * and deny buttons on one row. Confirm runs a() and then the subclass's onConfirm through
 * ChoiceYesListener, while deny runs only a() through ChoiceNoListener.
 */
package th.ac.brilavio.ict.sortworld.dialog;

import com.badlogic.gdx.e.a.b.a;
import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.e.a.c.k;
import com.badlogic.gdx.e.a.e;

import th.ac.brilavio.ict.sortworld.Assets;
import th.ac.brilavio.ict.sortworld.actor.GameCanvas;

public abstract class ChoiceDialog extends e {

	public ChoiceDialog(k image) {

		c(1280, 720);
		b(new GameCanvas());

		// Dialog background
		f frame = new f(image);
		// Offsets are half the gap to 1280 and 720; for example, j_2 = 800 gives dx = 240, and
		// both buttons are placed relative to it.
		float dx = (1280 - frame.j_2) / 2;
		float dy = (720 - frame.k) / 2;
		frame.a(dx, dy);
		b(frame);

		// Buttons
		a confirm = new a(Assets.confirmConfirmUp, Assets.confirmConfirmDown);
		confirm.a(dx + 36, dy + 33);
		confirm.a(new ChoiceYesListener(this));
		b(confirm);

		a deny = new a(Assets.confirmDenyUp, Assets.confirmDenyDown);
		deny.a(dx + 527, dy + 33);
		deny.a(new ChoiceNoListener(this));
		b(deny);
	}

	/** Implement this to actually do something when the player confirms. */
	protected abstract void onConfirm();

}
