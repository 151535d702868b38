/*
 * Base for the game's screens: each one owns a stage built in the constructor, optionally with a
 * 1280 by 720 backdrop from Assets.pixelWhite, and always with BackKeyListener. The final render
 * method clears to black, refreshes the actor under each pointer, acts on and draws the stage,
 * then runs the stage's debug pass when that is enabled. Resize goes only to stage.c. Subclasses
 * override onBackPressed to keep the back key for themselves.
 */
package th.ac.brilavio.ict.sortworld.screen;

import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.u;
import com.badlogic.gdx.utils.c.a;
import com.badlogic.gdx.utils.x;

import th.ac.brilavio.ict.sortworld.Assets;
import th.ac.brilavio.ict.sortworld.SortWorldGame;

public class BaseScreen extends u {
	public SortWorldGame game;
	public j stage;

	public BaseScreen(SortWorldGame game, boolean addBackdrop) {
		super();

		this.game = game;
		stage = new j(new a());

		if (addBackdrop) {
			f backdrop = new f(Assets.pixelWhite);
			backdrop.c(1280, 720);
			stage.a(backdrop);
		}

		stage.a(new BackKeyListener(this));
	}

	@Override
	public void a() {
		com.badlogic.gdx.h.d.a(stage);
	}

	@Override
	public final void a(float pDelta) {
		com.badlogic.gdx.h.g.glClearColor(0, 0, 0, 1);
		// color buffer bit
		com.badlogic.gdx.h.g.glClear(16384);

		// Update the actor under each pointer, firing exit events for released ones
		int pointerCount = stage.g_2.length;
		for (int pointer = 0; pointer < pointerCount; pointer++) {
			b_2 overLast = stage.g_2[pointer];
			// When the h_2 entry is false and an actor is remembered, the slot is cleared. That
			// actor then gets an exit event carrying stage.f's d and e, which are derived from
			// this pointer's i and j.
			if (!stage.h_2[pointer]) {
				if (overLast != null) {
					stage.g_2[pointer] = null;
					stage.a(stage.f.a(stage.i[pointer], stage.j[pointer]));
					com.badlogic.gdx.e.a.f event = x.b(com.badlogic.gdx.e.a.f.class);
					event.i = com.badlogic.gdx.e.a.g.exit;
					event.a = stage;
					event.j = stage.f.d;
					event.k = stage.f.e;
					event.q = overLast;
					event.l = pointer;
					overLast.a(event);
					// The event goes back through x.a only after overLast has handled it.
					x.a(event);
				}
			} else {
				// Otherwise, the slot takes whatever stage.a returns for the old actor and this
				// pointer's i and j.
				stage.g_2[pointer] = stage.a(overLast, stage.i[pointer], stage.j[pointer], pointer);
			}
		}
		int appType = com.badlogic.gdx.h.a.c();
		// Only for application types b, d and e is the extra entry m updated, using pointer -1.
		if (appType == com.badlogic.gdx.b_2.b || appType == com.badlogic.gdx.b_2.d || appType == com.badlogic.gdx.b_2.e) {
			stage.m = stage.a(stage.m, stage.k, stage.l, -1);
		}

		// Act on all actors
		stage.e.a(pDelta);
		if (com.badlogic.gdx.e.a.j.b && b_2.r) {
			com.badlogic.gdx.h.b.f();
		}
		// Cleared every frame right after the check, so a set flag can trigger h.b.f() in at most
		// one frame, and only while j.b is true.
		b_2.r = false;

		// Draw the stage
		com.badlogic.gdx.graphics.a camera = stage.c.camera;
		camera.a();
		// While stage.e.f_2 is false, nothing is drawn, including the debug pass.
		if (stage.e.f_2) {
			com.badlogic.gdx.graphics.g2d.d batch = stage.d;
			if (batch != null) {
				batch.a(camera.f);
				batch.a();
				stage.e.a(batch, 1.0F);
				batch.c();
			}

			// Debug drawing
			if (com.badlogic.gdx.e.a.j.a) {
				if (stage.q == null) {
					stage.q = new com.badlogic.gdx.graphics.glutils.n();
					stage.q.g = true;
				}
				if (!stage.s && !stage.t && stage.u_2 == com.badlogic.gdx.e.a.b.u.a) {
					if (stage.r) {
						stage.e.h();
					}
				} else {
					stage.a(stage.f.a(com.badlogic.gdx.h.d.a(), com.badlogic.gdx.h.d.b()));
					b_2 actor = stage.a(stage.f.d, stage.f.e, true);
					if (actor == null) {
						// These returns end the whole render call, so no debug shapes are drawn
						// that frame.
						return;
					}
					if (stage.t && actor.b_3 != null) {
						actor = actor.b_3;
					}
					if (stage.u_2 == com.badlogic.gdx.e.a.b.u.a) {
						actor.a(true);
					} else {
						while (actor != null && !(actor instanceof com.badlogic.gdx.e.a.b.o)) {
							actor = actor.b_3;
						}
						if (actor == null) {
							return;
						}
						((com.badlogic.gdx.e.a.b.o) actor).b(stage.u_2);
					}
					if (stage.r && actor instanceof com.badlogic.gdx.e.a.e) {
						((com.badlogic.gdx.e.a.e) actor).h();
					}
					stage.a(stage.e, actor);
				}
				// blending
				com.badlogic.gdx.h.g.glEnable(3042);
				com.badlogic.gdx.graphics.glutils.n shapes = stage.q;
				Matrix4 projection = stage.c.camera.f;
				shapes.c.a(projection);
				shapes.b = true;
				// g was set true when the shapes were created.
				if (!shapes.g) {
					throw new IllegalStateException("");
				}
				shapes.a(com.badlogic.gdx.graphics.glutils.o.Line);
				stage.e.a(stage.q);
				stage.q.a();
			}
		}
	}

	@Override
	public final void a(int pWidth, int pHeight) {
		stage.c.update(pWidth, pHeight);
	}

	/**
	 * The screen's own back-key handling. The back key acts only while this returns false; this
	 * default, for screens without dialogs, always does.
	 */
	public boolean onBackPressed() {
		return false;
	}
}
