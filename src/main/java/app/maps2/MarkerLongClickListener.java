/*
 * Forwards a long press on a marker's view to its owning MarkerManager, and returns true so
 * Android treats the long press as consumed.
 */
package app.maps2;

import android.view.View;

public final class MarkerLongClickListener implements View.OnLongClickListener {
   public final MarkerImpl marker;
   public final MarkerManager owner;

   public MarkerLongClickListener(MarkerManager owner, MarkerImpl marker) {
      this.owner = owner;
      this.marker = marker;
   }

   @Override
   public final boolean onLongClick(View view) {
      this.owner.handleLongClick(this.marker);
      return true;
   }
}
