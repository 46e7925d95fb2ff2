package app.navigation.model;

/**
 * A callback run on a part of the navigation screen, chosen by kind: kind 1 refreshes a
 * NavigationMapView whose bounds changed (the layout change listener posts it to the view). A
 * turn card model's callbacks, such as onDismiss or onTripPagerHidden, are run when the card part
 * has been hidden.
 */
public class Callback implements Runnable {
  public final Object target;
  public final int kind;

  public Callback(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void run() {
    switch (kind) {
      case 1: {
        // The view is laid out and drawn again for its new bounds; it no longer needs a refresh.
        NavigationMapView view = (NavigationMapView) target;
        view.needsRefresh = false;
        view.requestLayout();
        view.invalidate();
        break;
      }
      default:
        throw new UnsupportedOperationException("run() on kind " + kind);
    }
  }
}
