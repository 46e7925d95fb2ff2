/*
 * Ties a map key to a projection and a mutable timestamp. Ordering uses only the timestamp, while
 * equality and hashing use only the key. Entries with equal keys are equal whatever their times,
 * and entries with different keys but equal times compare as 0.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.keystore.MapKey;
import com.google.android.libraries.navigation.internal.keystore.MapProjection;

public final class ProjectedEntry implements Comparable {
   public final MapKey key;
   public final MapProjection projection;
   /**
    * Not final; it starts from a value built with 0L, and compareTo reads only this field.
    */
   public zh0.a_2 timestamp;

   public ProjectedEntry(MapKey inFlight, MapProjection finished) {
      this.key = inFlight;
      this.projection = finished;
      this.timestamp = new zh0.a_2(0L, bi0.v_2.U0());
   }

   // Orders entries by their timestamps.
   @Override
   public final int compareTo(Object comparison) {
      ProjectedEntry other = (ProjectedEntry) comparison;
      ai0.d_2 time = this.timestamp;
      ai0.d_2 otherTime = other.timestamp;
      // The same timestamp object compares as 0 without calling d().
      if (time != otherTime) {
         long otherMillis = otherTime.d();
         long millis = time.d();
         if (millis != otherMillis) {
            if (millis < otherMillis) {
               return -1;
            }

            return 1;
         }
      }

      return 0;
   }

   @Override
   public final boolean equals(Object comparison) {
      if (!(comparison instanceof ProjectedEntry)) {
         return false;
      } else {
         // Projection and timestamp play no part in equality.
         return comparison == this ? true : this.key.equals(((ProjectedEntry) comparison).key);
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
