// Stand-in for the libGDX engine: DragAndDrop.
package com.badlogic.gdx.e.a.c;

import java.util.ArrayList;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.f;

public class e {
	/** targets */
	public com.badlogic.gdx.utils.a_2<i> f = new com.badlogic.gdx.utils.a_2<i>();
	/** drag actor offset x, y from the touch */
	public float h, i;

	private final ArrayList<h> sources = new ArrayList<h>();
	private final ArrayList<j> sourceListeners = new ArrayList<j>();
	private g payload;
	private i target;
	private boolean valid;

	public e() {
	}

	/** addSource: a drag listener on the source's actor. */
	public void a(final h source) {
		j listener = new j() {
			@Override
			public void a(f event, float x, int pointer) {
				startDrag(source, event);
			}

			@Override
			public void b(f event, float x, int pointer) {
				if (payload != null) {
					moveDrag(event);
				}
			}

			@Override
			public void a(f event, int pointer) {
				if (payload != null) {
					moveDrag(event);
					stopDrag();
				}
			}
		};
		source.a.a(listener);
		sources.add(source);
		sourceListeners.add(listener);
	}

	/** Removes every source (with its listener) and every target. */
	public void a() {
		for (int n = 0; n < sources.size(); n++) {
			sources.get(n).a.removeListener(sourceListeners.get(n));
		}
		sources.clear();
		sourceListeners.clear();
		f.c();
	}

	private void startDrag(h source, f event) {
		g started = source.a();
		if (started == null) {
			return;
		}
		payload = started;
		target = null;
		valid = false;
		if (started.a != null && event.a != null) {
			started.a.e_3 = com.badlogic.gdx.e.a.l.b;
			event.a.a(started.a);
		}
	}

	private void moveDrag(f event) {
		b_2 dragActor = payload.a;
		if (dragActor != null) {
			dragActor.a(event.j + h, event.k + i - dragActor.k);
		}
		target = null;
		valid = false;
		if (event.a == null) {
			return;
		}
		b_2 hit = event.a.a(event.j, event.k, true);
		if (hit == null) {
			return;
		}
		// The target is picked without a drag call carrying source, payload and local point, and
		// no reset on leaving, both of which libGDX's DragAndDrop does.
		for (i candidate : f) {
			if (hit.isDescendantOf(candidate.a)) {
				target = candidate;
				valid = candidate.a();
				return;
			}
		}
	}

	private void stopDrag() {
		g dropped = payload;
		i droppedOn = target;
		boolean drop = valid;
		payload = null;
		target = null;
		valid = false;
		if (drop) {
			droppedOn.a(dropped);
		}
		// The source gets no dragStop here, unlike libGDX.
		if (dropped.a != null) {
			dropped.a.a();
		}
	}
}
