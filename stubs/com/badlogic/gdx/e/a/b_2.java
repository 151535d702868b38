// Stand-in for the libGDX engine: Actor.
package com.badlogic.gdx.e.a;

import java.util.ArrayList;

import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.math.ag;
import com.badlogic.gdx.scenes.scene2d.Action;

public class b_2 {
	/** Set when any actor ran an action. */
	public static boolean r;

	/** x, y, width, height */
	public float h_2, i, j_2, k;
	/** origin x, origin y */
	public float l_2, m;
	/** rotation in degrees */
	public float p;
	/** colour; q.x is the alpha */
	public com.badlogic.gdx.graphics.b q = new com.badlogic.gdx.graphics.b(1, 1, 1, 1);
	/** actions */
	public com.badlogic.gdx.utils.a_2<Action> d = new com.badlogic.gdx.utils.a_2<Action>();
	/** parent */
	public e b_3;
	/** touchable */
	public l e_3 = l.a;
	/** visible */
	public boolean f_2 = true;

	final ArrayList<EventListener> listeners = new ArrayList<EventListener>();
	boolean debugOn;

	public b_2() {
	}

	/** Removes this actor from its parent. */
	public boolean a() {
		return b_3 != null && b_3.c(this);
	}

	/** Acts: runs the actions, removing the finished ones. */
	public void a(float delta) {
		com.badlogic.gdx.utils.a_2<Action> actions = d;
		if (actions.b == 0) {
			return;
		}
		// Only a static flag is set; libGDX's Actor requests rendering from Gdx.graphics when its
		// stage has actionsRequestRendering on.
		r = true;
		for (int n = 0; n < actions.b; n++) {
			Action action = actions.a(n);
			if (action.act(delta) && n < actions.b) {
				int index = actions.a(n) == action ? n : actions.a(action, true);
				if (index != -1) {
					actions.removeIndex(index);
					action.a((b_2) null);
					n--;
				}
			}
		}
	}

	/** Draws; the engine calls this, subclasses override draw. */
	public void a(d batch, float parentAlpha) {
		draw(batch, parentAlpha);
	}

	/** Draws nothing for a plain actor. */
	public void draw(d batch, float parentAlpha) {
	}

	/** setPosition */
	public void a(float x, float y) {
		h_2 = x;
		i = y;
	}

	/** setX */
	public void b(float x) {
		h_2 = x;
	}

	/** setY */
	public void c(float y) {
		i = y;
	}

	/** moveBy */
	public void b(float dx, float dy) {
		h_2 += dx;
		i += dy;
	}

	/** setSize; calls c() when the size changes. */
	public void c(float width, float height) {
		if (j_2 != width || k != height) {
			j_2 = width;
			k = height;
			c();
		}
	}

	/** sizeChanged hook */
	protected void c() {
	}

	/** Sets the alpha. */
	public void d(float alpha) {
		q.x = alpha;
	}

	/** getZIndex: the index in the parent's children, -1 without a parent. */
	public int d() {
		return b_3 == null ? -1 : b_3.children.indexOf(this);
	}

	/** setZIndex: moves this actor to that index among its siblings (clamped to the last). */
	public boolean a(int index) {
		if (index < 0) {
			throw new IllegalArgumentException("ZIndex cannot be < 0.");
		}
		if (b_3 == null) {
			return false;
		}
		ArrayList<b_2> children = b_3.children;
		if (children.size() == 1) {
			return false;
		}
		index = Math.min(index, children.size() - 1);
		if (children.get(index) == this) {
			return false;
		}
		children.remove(this);
		children.add(index, this);
		return true;
	}

	/** addAction */
	public void a(Action action) {
		action.a(this);
		d.a(action);
	}

	/** addListener */
	public boolean a(EventListener listener) {
		if (listeners.contains(listener)) {
			return false;
		}
		listeners.add(listener);
		return true;
	}

	public boolean removeListener(EventListener listener) {
		return listeners.remove(listener);
	}

	/** setColor (copies the values) */
	public void a(com.badlogic.gdx.graphics.b color) {
		q.a(color);
	}

	/** setDebug */
	public void a(boolean enabled) {
		debugOn = enabled;
	}

	/** Fires the event at this actor, then at each ancestor up to the root. */
	public boolean a(f event) {
		// Bubble pass only, with no capture listeners and no stop or cancel, and it returns
		// handled; libGDX's Actor.fire runs capture listeners from the root down first, stops on a
		// stopped event and returns whether the event was cancelled.
		if (event.a == null) {
			event.a = getStage();
		}
		event.target = this;
		ArrayList<b_2> chain = new ArrayList<b_2>();
		for (b_2 actor = this; actor != null; actor = actor.b_3) {
			chain.add(actor);
		}
		for (b_2 actor : chain) {
			event.listenerActor = actor;
			for (EventListener listener : new ArrayList<EventListener>(actor.listeners)) {
				if (listener.handle(event)) {
					event.handled = true;
				}
			}
		}
		return event.handled;
	}

	/** hit in local coordinates */
	public b_2 a(float x, float y, boolean touchable) {
		if (touchable && e_3 != l.a) {
			return null;
		}
		if (!f_2) {
			return null;
		}
		return x >= 0 && x < j_2 && y >= 0 && y < k ? this : null;
	}

	/** The stage this actor's root belongs to, or null. */
	public j getStage() {
		b_2 actor = this;
		while (actor.b_3 != null) {
			actor = actor.b_3;
		}
		return actor instanceof e ? ((e) actor).ownerStage : null;
	}

	public boolean isDescendantOf(b_2 actor) {
		for (b_2 parent = this; parent != null; parent = parent.b_3) {
			if (parent == actor) {
				return true;
			}
		}
		return false;
	}

	/** Turns coordinates in the parent's system into this actor's (rotation about the origin included). */
	public ag parentToLocalCoordinates(ag v) {
		// Scale is never applied; libGDX's Actor also divides by scaleX and scaleY here.
		if (p == 0) {
			v.d -= h_2;
			v.e -= i;
		} else {
			float cos = (float) Math.cos(Math.toRadians(p));
			float sin = (float) Math.sin(Math.toRadians(p));
			float tox = v.d - h_2 - l_2;
			float toy = v.e - i - m;
			v.d = tox * cos + toy * sin + l_2;
			v.e = tox * -sin + toy * cos + m;
		}
		return v;
	}

	/** Turns stage coordinates into this actor's. */
	public ag stageToLocalCoordinates(ag v) {
		if (b_3 != null) {
			b_3.stageToLocalCoordinates(v);
		}
		return parentToLocalCoordinates(v);
	}
}
