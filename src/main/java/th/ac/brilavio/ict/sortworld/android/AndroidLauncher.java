/*
 * On Android start-up, runs the superclass onCreate first, then hands a new SortWorldGame to a()
 * together with a config whose h and i flags are set false.
 */
package th.ac.brilavio.ict.sortworld.android;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.a_2;
import com.badlogic.gdx.backends.android.e;

import th.ac.brilavio.ict.sortworld.SortWorldGame;

public class AndroidLauncher extends a_2 {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		e config = new e();
		config.h = false;
		config.i = false;
		a(new SortWorldGame(), config);
	}

}
