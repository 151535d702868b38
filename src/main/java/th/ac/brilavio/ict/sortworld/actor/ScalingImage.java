/*
 * Draws its texture region at the drawn size in texels instead of stretching the whole region. To
 * do this it rewrites the region's end coordinates and stored size on every draw, changing the
 * region object in place.
 */
package th.ac.brilavio.ict.sortworld.actor;

import com.badlogic.gdx.e.a.c.o;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.graphics.g2d.q;

public final class ScalingImage extends o {
	public ScalingImage(q drawable) {
		super(drawable);
	}
	
	@Override
	public void a(d batch, float x, float y, float width, float height) {
		TextureRegion region = g;
	    // size the region's texture coordinates to the drawn size in texels
	    float startV = region.n;
	    float startU = region.m;
		// Example: a height of 64 over a divisor of 256 puts the end 0.25 past the start; the int
		// cast drops fractional sizes.
		float endV = startV + (float)(int)height / region.l.l();
		float endU = startU + (float)(int)width / region.l.k();
		region.p = endV;
		region.o = endU;

		// Recomputed from the new span so the stored size agrees with it: 0.25 × 256 gives back
		// 64.
		region.r = Math.round(Math.abs(endV - region.n) * region.l.l());
		region.q = Math.round(Math.abs(endU - region.m) * region.l.k());
		
		batch.a(region, x, y, width, height);
	}
}
