/*
 * Snapshot of one RuleEntry's render state: projection, angle and mode, scale, visibility,
 * offsets, render mode and time range. copyFrom copies all of these while holding the entry's
 * lock, so readers can use the snapshot without taking that lock themselves.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.internal.model.RenderStyle;
import com.google.android.libraries.navigation.internal.keystore.MapProjection;

public final class LabelState {
   /**
    * This object is never replaced; copyFrom overwrites its projection, angle and mode in place,
    * so any reference to it sees later copies.
    */
   public final RenderStyle transform = new RenderStyle(new MapProjection(0), 2, 0.0F);
   public float scaleX;
   public float scaleY;
   public boolean visible;
   public float offsetX;
   public float offsetY;
   public int renderMode = 1;
   public long startTime;
   public long endTime;

   /**
    * Holding entry.lock makes the whole copy a single step with respect to other code that locks
    * the same object, so fields from two different updates are not mixed.
    */
   public final void copyFrom(RuleEntry entry) {
      synchronized (entry.lock) {
         RenderStyle transform = this.transform;
         RenderStyle source = entry.renderStyle;
         transform.projection.set(source.projection);
         transform.angle = source.angle;
         transform.mode = source.mode;
         this.scaleX = entry.scaleX;
         this.scaleY = entry.scaleY;
         this.visible = entry.visible;
         this.offsetX = entry.offsetX;
         this.offsetY = entry.offsetY;
         this.renderMode = entry.renderMode;
         this.startTime = entry.startTime;
         this.endTime = entry.endTime;
      }
   }
}
