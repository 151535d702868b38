/*
 * Tests two engine classes without starting the game. Ray equality and hashing treat directions of
 * different length along one axis as equal, and the viewport is checked as it fits the world into
 * a square window.
 */
package com.badlogic.gdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.badlogic.gdx.math.a.Ray;
import com.badlogic.gdx.math.ah;
import com.badlogic.gdx.utils.c.Viewport;

import org.junit.Test;

/** The first commit's own engine files: Ray and the scaling viewport. */
public class EngineFilesTest {
	@Test
	public void raysAreEqualByOriginAndNormalisedDirection() {
		Ray ray = new Ray(new ah().a(1, 2, 3), new ah().a(0, 0, 2));
		Ray same = new Ray(new ah().a(1, 2, 3), new ah().a(0, 0, 5));
		assertEquals(ray, same);
		assertEquals(ray.hashCode(), same.hashCode());
		assertNotEquals(ray, new Ray(new ah().a(1, 2, 4), new ah().a(0, 0, 2)));
		assertNotEquals(ray, new Ray(new ah().a(1, 2, 3), new ah().a(0, 1, 0)));
	}

	@Test
	public void aWindowOfAnotherShapeGetsTheWorldFittedAndCentred() {
		h.g = new GL20();
		Viewport viewport = new com.badlogic.gdx.utils.c.a();
		viewport.update(1000, 1000);
		assertEquals(0, viewport.screenX);
		// The view takes the full 1000-pixel width. A 563-pixel height leaves 437 pixels, which
		// are split to give an offset of 218.
		assertEquals(218, viewport.screenY);
		assertEquals(1000, viewport.screenWidth);
		assertEquals(563, viewport.screenHeight);
		assertEquals(1280, viewport.camera.j, 0f);
		assertEquals(640, viewport.camera.a.x, 0f);
	}
}
