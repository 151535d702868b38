/*
 * One-shot action queued after a tile's image sequence. It runs c with the tile image, stops the
 * glow, runs the tile's callback if set, and finishes at once by returning true.
 */
package th.ac.brilavio.ict.sortworld.actor;

import com.badlogic.gdx.scenes.scene2d.Action;

final class TileAction extends Action {
	final BattleTile tile;

	TileAction(BattleTile tile) {
		this.tile = tile;
	}

	@Override
	public boolean act(float delta) {
		tile.c(tile.image);
		tile.setGlow(false, false);
		if (tile.callback != null) {
			tile.callback.run();
		}
		return true;
	}
}
