/*
 * Holds a ray as an origin point and a direction in two final ah instances that the constructor
 * loads from its arguments instead of keeping the passed references. Equality and hashing compare
 * both parts by value.
 */
package com.badlogic.gdx.math.a;

import com.badlogic.gdx.math.ah;

import java.io.Serializable;

public final class Ray implements Serializable {
   static ah c = new ah();
   public final ah origin = new ah();
   public final ah direction = new ah();

   public Ray(ah origin, ah direction) {
      this.origin.a(origin);
      // the direction is stored normalized
      this.direction.a(direction).a();
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      // The same instance returns true at once. Otherwise the class must match exactly, and then
      // both direction and origin must be equal.
      if(o != this) {
         if(o == null || o.getClass() != this.getClass()) {
            return false;
         }

         Ray other = (Ray)o;
         if(!this.direction.equals(other.direction) || !this.origin.equals(other.origin)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The direction hash is mixed in first. For example, a direction hash of 1 and an origin
      // hash of 2 give (1 + 73) * 73 + 2 = 5404.
      return (this.direction.hashCode() + 73) * 73 + this.origin.hashCode();
   }

   @Override
   public final String toString() {
      return "ray [" + this.origin + ":" + this.direction + "]";
   }
}
