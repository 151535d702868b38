// Stand-in for the libGDX engine: Group.
package com.badlogic.gdx.e.a;

import java.util.ArrayList;

import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.math.ag;

public class e extends b_2 {
	final ArrayList<b_2> children = new ArrayList<b_2>();
	/** Set on a stage's root only. */
	j ownerStage;

	public e() {
	}

	/** addActor, detaching the actor from its old parent first. */
	public void b(b_2 actor) {
		if (actor.b_3 != null) {
			actor.b_3.c(actor);
		}
		children.add(actor);
		actor.b_3 = this;
	}

	/** removeActor */
	public boolean c(b_2 actor) {
		if (!children.remove(actor)) {
			return false;
		}
		actor.b_3 = null;
		return true;
	}

	/** Acts on this group's actions, then on a snapshot of the children. */
	@Override
	public void a(float delta) {
		super.a(delta);
		for (b_2 child : new ArrayList<b_2>(children)) {
			child.a(delta);
		}
	}

	/** Draws the visible children (snapshot), each offset by this group's position. */
	@Override
	public void draw(d batch, float parentAlpha) {
		float alpha = parentAlpha * q.x;
		// Always offsets rather than transforms; a libGDX Group with transform on, its default,
		// draws children under its rotated and scaled matrix.
		float offsetX = h_2, offsetY = i;
		for (b_2 child : new ArrayList<b_2>(children)) {
			if (!child.f_2) {
				continue;
			}
			float cx = child.h_2, cy = child.i;
			child.h_2 = cx + offsetX;
			child.i = cy + offsetY;
			child.a(batch, alpha);
			child.h_2 = cx;
			child.i = cy;
		}
	}

	/** Hits the top child first, in child-local coordinates, then this group itself. */
	@Override
	public b_2 a(float x, float y, boolean touchable) {
		if (touchable && e_3 == l.b) {
			return null;
		}
		if (!f_2) {
			return null;
		}
		ArrayList<b_2> snapshot = new ArrayList<b_2>(children);
		ag point = new ag();
		for (int n = snapshot.size() - 1; n >= 0; n--) {
			b_2 child = snapshot.get(n);
			if (!child.f_2) {
				continue;
			}
			child.parentToLocalCoordinates(point.a(x, y));
			b_2 hit = child.a(point.d, point.e, touchable);
			if (hit != null) {
				return hit;
			}
		}
		return super.a(x, y, touchable);
	}

	/** debugAll */
	public void h() {
		a(true);
		for (b_2 child : children) {
			if (child instanceof e) {
				((e) child).h();
			} else {
				child.a(true);
			}
		}
	}

	/** drawDebug: the stand-in's shape renderer draws no shapes, so there is nothing to emit. */
	public void a(com.badlogic.gdx.graphics.glutils.n shapes) {
	}
}
