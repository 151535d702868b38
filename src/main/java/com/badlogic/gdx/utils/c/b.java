/*
 * Viewport whose screen rectangle comes from a scaling object z. update asks z for a size that
 * fits the world into the window, rounds that size to whole pixels, centres it and applies it. The
 * one-argument constructor uses a 1280x720 world and a new i camera.
 */
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.i;
import com.badlogic.gdx.math.ag;
import com.badlogic.gdx.utils.z;

public class b extends Viewport {
   private z i;

   public b(z scaling) {
      this(scaling, 1280.0F, 720.0F, new i());
   }

   public b(z scaling, float worldWidth, float worldHeight, com.badlogic.gdx.graphics.a camera) {
      this.i = scaling;
      this.worldWidth = worldWidth;
      this.worldHeight = worldHeight;
      this.camera = camera;
   }

   @Override
   public final void update(int width, int height) {
      ag size = this.i.a(this.worldWidth, this.worldHeight, width, height);
      int viewportWidth = Math.round(size.d);
      int viewportHeight = Math.round(size.e);
      // center the scaled viewport on the screen
      int x = (width - viewportWidth) / 2;
      // Example: a 1920x1080 window with a scaled size of 1600x900 gives x = 160 and y = 90. An
      // odd leftover such as 5 pixels truncates to 2.
      int y = (height - viewportHeight) / 2;
      this.screenX = x;
      this.screenY = y;
      this.screenWidth = viewportWidth;
      this.screenHeight = viewportHeight;
      this.apply();
   }
}
