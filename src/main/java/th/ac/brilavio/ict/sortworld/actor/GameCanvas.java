/*
 * A 1280 by 720 image built from the black pixel asset, with d(0.5f) applied at construction.
 */
package th.ac.brilavio.ict.sortworld.actor;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import th.ac.brilavio.ict.sortworld.Assets;

public final class GameCanvas extends Image {
	public GameCanvas() {
		super(Assets.pixelBlack);

		c(1280, 720);
		d(0.5f);
	}
}
