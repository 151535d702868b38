// Stand-in for the libGDX engine: Actions (static factories).
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.e.a.a.AlphaAction;
import com.badlogic.gdx.e.a.a.ParallelAction;
import com.badlogic.gdx.e.a.a.e;
import com.badlogic.gdx.e.a.a.i;
import com.badlogic.gdx.e.a.a.j;
import com.badlogic.gdx.math.c;
import com.badlogic.gdx.scenes.scene2d.Action;

public class Actions {
	/** alpha: fades to the alpha; a null interpolation is linear. */
	public static AlphaAction a(float alpha, float duration, c interpolation) {
		AlphaAction action = new AlphaAction();
		action.end = alpha;
		action.duration = duration;
		action.interpolation = interpolation;
		return action;
	}

	/** rotateBy */
	public static i a(float amount, float duration) {
		i action = new i();
		action.amount = amount;
		action.duration = duration;
		return action;
	}

	/** moveBy */
	public static e a(float amountX, float amountY, float duration, c interpolation) {
		e action = new e();
		action.amountX = amountX;
		action.amountY = amountY;
		action.duration = duration;
		action.interpolation = interpolation;
		return action;
	}

	/** sequence */
	public static j a(Action action1, Action action2) {
		j action = new j();
		action.add(action1);
		action.add(action2);
		return action;
	}

	/** parallel */
	public static ParallelAction b(Action action1, Action action2) {
		ParallelAction action = new ParallelAction();
		action.add(action1);
		action.add(action2);
		return action;
	}

	/** A new instance of the action class. */
	public static <T extends Action> T a(Class<T> type) {
		// A new instance is made each time, where libGDX's Actions takes it from a pool.
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException ex) {
			throw new RuntimeException(ex);
		}
	}
}
