/*
 * Builds a 194 by 35 group holding three small star images, each 38 by 35 and offset 40 apart by
 * index.
 */
package th.ac.brilavio.ict.sortworld.actor;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import th.ac.brilavio.ict.sortworld.Assets;

public final class ButtonRow extends Group {
	public Image[] stars;

	public ButtonRow() {
		c(194, 35);

		stars = new Image[3];
		for (int i = 0; i < 3; ++i) {
			stars[i] = new Image(Assets.starSmallOn);
			stars[i].c(38, 35);
			stars[i].a((i * 40), 0);
			b(stars[i]);
		}
	}
}
