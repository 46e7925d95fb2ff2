/*
 * Reacts to a view's layout pass in the way selected by mode, casting target to the type that mode
 * expects. Mode 0 records a trip card's new height and refreshes the card. Modes other than 0 and
 * 1 ask a navigation map view to refresh when its bounds moved.
 */
package app.navigation.ui;

import android.view.View;

import app.flags2.NavigationFlags;
import app.navigation.model.Callback;
import app.navigation.model.NavigationMapView;
import app.ui.TripCard;
import app.view.CardUpdater;

/**
 * Layout change listener whose behaviour is selected by {@code mode}.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {

  public final Object target;
  public final int mode;

  public LayoutChangeListener(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onLayoutChange(
      View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
      int oldRight, int oldBottom) {
    switch (mode) {
      case 0:
        if (NavigationFlags.isEnabled()) {
          TripCard holder = (TripCard) target;
          // The height comes from the new bounds, e.g. top 100 and bottom 340 give 240.
          holder.height = bottom - top;
          if (holder.owner != null) {
            CardUpdater.update(holder);
          }
        }
        break;
      case 1:
        throw null;
      default:
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
          NavigationMapView navMapView = (NavigationMapView) target;
          if (navMapView.needsRefresh) {
            // The refresh is posted, so it runs after the current layout pass instead of inside
            // it.
            navMapView.post(new Callback(navMapView, 1));
          }
          return;
        }
        break;
    }
  }
}
