/*
 * Shows an indoor level's short name as a floor-picker label, using a dash when no level is set.
 */
package app.maps2;

import app.navigation.IndoorLevel;

public final class FloorLabel {
   public final IndoorLevel level;

   public FloorLabel(IndoorLevel level) {
      this.level = level;
   }

   @Override
   public final String toString() {
      return this.level == null ? "\u2014" : this.level.info.shortName;
   }
}
