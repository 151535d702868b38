/*
 * Maps a world-sized area onto a rectangle of the screen. Subclasses set the four screen fields in
 * update. apply then passes that rectangle to glViewport, copies the world size into the camera's
 * j and k fields, and sets the camera's a field to the world centre before calling camera.a().
 */
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.e.a.c.n;
import com.badlogic.gdx.h;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.af;
import com.badlogic.gdx.math.ah;

public abstract class Viewport {
   public com.badlogic.gdx.graphics.a camera;
   public float worldWidth;
   public float worldHeight;
   public int screenX;
   public int screenY;
   public int screenWidth;
   public int screenHeight;
   public final ah h_2 = new ah();

   public final void apply() {
      h.g.glViewport(this.screenX, this.screenY, this.screenWidth, this.screenHeight);
      this.camera.j = this.worldWidth;
      this.camera.k = this.worldHeight;
      // For a 1280x720 world the point set here is (640, 360, 0).
      this.camera.a.a(this.worldWidth / 2.0F, this.worldHeight / 2.0F, 0.0F);
      this.camera.a();
   }

   /**
    * This base version ignores the new size and reapplies the current fields. Subclass b
    * recomputes the screen rectangle first.
    */
   public void update(int width, int height) {
      this.apply();
   }

   public final void a(Matrix4 matrix, af area, af scissor) {
      n.a(this.camera, this.screenX, this.screenY, this.screenWidth, this.screenHeight, matrix, area, scissor);
   }
}
