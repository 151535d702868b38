// Stand-in for the libGDX engine: Stage.
package com.badlogic.gdx.e.a;

import java.util.ArrayList;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.ag;

public class j implements InputProcessor {
	/** debug drawing (kept false) */
	public static boolean a;
	/** actions request rendering */
	public static boolean b = true;

	/** viewport */
	public com.badlogic.gdx.utils.c.a c;
	/** batch */
	public com.badlogic.gdx.graphics.g2d.d d;
	/** root */
	public e e;
	/** temp vector */
	public ag f = new ag();
	/** actor over each pointer */
	public b_2[] g_2 = new b_2[20];
	/** pointer is down */
	public boolean[] h_2 = new boolean[20];
	/** pointer screen x, y */
	public int[] i = new int[20];
	public int[] j = new int[20];
	/** mouse screen x, y */
	public int k, l;
	/** actor under the mouse */
	public b_2 m;
	/** debug shape renderer, created lazily */
	public com.badlogic.gdx.graphics.glutils.n q;
	/** debugAll, debugUnderMouse, debugParentUnderMouse */
	public boolean r, s, t;
	/** table debug mode */
	public com.badlogic.gdx.e.a.b.u u_2 = com.badlogic.gdx.e.a.b.u.a;

	private final ArrayList<TouchFocus> touchFocuses = new ArrayList<TouchFocus>();

	public j(com.badlogic.gdx.utils.c.a viewport) {
		c = viewport;
		d = new com.badlogic.gdx.graphics.g2d.d();
		e = new e();
		e.ownerStage = this;
		if (com.badlogic.gdx.h.b != null && com.badlogic.gdx.h.g != null) {
			viewport.update(com.badlogic.gdx.h.b.getWidth(), com.badlogic.gdx.h.b.getHeight());
		}
	}

	/** Screen (view pixels, y down from the top) to stage coordinates, in place. */
	public ag a(ag screen) {
		com.badlogic.gdx.utils.c.Viewport view = c;
		int viewHeight = com.badlogic.gdx.h.b != null ? com.badlogic.gdx.h.b.getHeight()
				: view.screenY * 2 + view.screenHeight;
		// Camera position and zoom are ignored; libGDX's Stage unprojects through the viewport's
		// camera.
		float x = screen.d - view.screenX;
		float y = viewHeight - screen.e - view.screenY;
		if (view.screenWidth > 0 && view.screenHeight > 0) {
			x = x * view.worldWidth / view.screenWidth;
			y = y * view.worldHeight / view.screenHeight;
		}
		return screen.a(x, y);
	}

	/** Fires exit/enter when the actor under the pointer changes; returns the actor now under it. */
	public b_2 a(b_2 last, int screenX, int screenY, int pointer) {
		a(f.a(screenX, screenY));
		b_2 over = a(f.d, f.e, true);
		if (over == last) {
			return last;
		}
		if (last != null) {
			last.a(event(g.exit, pointer, over));
		}
		if (over != null) {
			over.a(event(g.enter, pointer, last));
		}
		return over;
	}

	/** hit in stage coordinates */
	public b_2 a(float x, float y, boolean touchable) {
		ag point = e.parentToLocalCoordinates(new ag(x, y));
		return e.a(point.d, point.e, touchable);
	}

	/** Turns debug off on the actor and its descendants, except on the given one. */
	public void a(e root, b_2 except) {
		disableDebug(root, except);
	}

	private void disableDebug(b_2 actor, b_2 except) {
		if (actor == except) {
			return;
		}
		actor.a(false);
		if (actor instanceof e) {
			for (b_2 child : ((e) actor).children) {
				disableDebug(child, except);
			}
		}
	}

	/** addActor to the root */
	public void a(b_2 actor) {
		e.b(actor);
	}

	/** addListener on the root */
	public boolean a(EventListener listener) {
		return e.a(listener);
	}

	/** dispose */
	public void b() {
		// The batch is not disposed and the root's actions stay; libGDX's dispose also clears the
		// root's actions and disposes an owned batch.
		touchFocuses.clear();
		for (b_2 child : new ArrayList<b_2>(e.children)) {
			child.a();
		}
		e.listeners.clear();
	}

	public void addTouchFocus(EventListener listener, b_2 listenerActor, b_2 target, int pointer, int button) {
		touchFocuses.add(new TouchFocus(listener, listenerActor, target, pointer, button));
	}

	private f event(g type, int pointer, b_2 related) {
		f event = new f();
		event.i = type;
		event.a = this;
		event.j = f.d;
		event.k = f.e;
		event.l = pointer;
		event.q = related;
		return event;
	}

	@Override
	public boolean keyDown(int keycode) {
		f event = new f();
		event.i = g.keyDown;
		event.a = this;
		event.keyCode = keycode;
		// Always fired at the root; libGDX's Stage fires it at the keyboard focus actor when one
		// is set.
		return e.a(event);
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		if (pointer < 0 || pointer >= h_2.length) {
			return false;
		}
		// No isInsideViewport test here; libGDX's Stage ignores a touch down outside the viewport.
		h_2[pointer] = true;
		i[pointer] = screenX;
		j[pointer] = screenY;
		a(f.a(screenX, screenY));
		f event = event(g.touchDown, pointer, null);
		event.button = button;
		b_2 target = a(f.d, f.e, true);
		if (target == null) {
			if (e.e_3 == com.badlogic.gdx.e.a.l.a) {
				e.a(event);
			}
		} else {
			target.a(event);
		}
		return event.handled;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		if (pointer < 0 || pointer >= h_2.length) {
			return false;
		}
		i[pointer] = screenX;
		j[pointer] = screenY;
		a(f.a(screenX, screenY));
		boolean any = false;
		for (TouchFocus focus : new ArrayList<TouchFocus>(touchFocuses)) {
			if (focus.pointer != pointer) {
				continue;
			}
			f event = event(g.touchDragged, pointer, null);
			event.target = focus.target;
			event.listenerActor = focus.listenerActor;
			focus.listener.handle(event);
			any = true;
		}
		// Returns true when any focus matched, here and in touchUp; libGDX returns whether a
		// listener handled the event.
		return any;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		if (pointer < 0 || pointer >= h_2.length) {
			return false;
		}
		h_2[pointer] = false;
		i[pointer] = screenX;
		j[pointer] = screenY;
		a(f.a(screenX, screenY));
		boolean any = false;
		for (TouchFocus focus : new ArrayList<TouchFocus>(touchFocuses)) {
			if (focus.pointer != pointer || focus.button != button) {
				continue;
			}
			touchFocuses.remove(focus);
			f event = event(g.touchUp, pointer, null);
			event.button = button;
			event.target = focus.target;
			event.listenerActor = focus.listenerActor;
			focus.listener.handle(event);
			any = true;
		}
		return any;
	}

	private static final class TouchFocus {
		final EventListener listener;
		final b_2 listenerActor, target;
		final int pointer, button;

		TouchFocus(EventListener listener, b_2 listenerActor, b_2 target, int pointer, int button) {
			this.listener = listener;
			this.listenerActor = listenerActor;
			this.target = target;
			this.pointer = pointer;
			this.button = button;
		}
	}
}
