package app.navigation.model;

/**
 * A callback of a turn card model, such as onDismiss or onTripPagerHidden; callers run it when the
 * card part has been hidden.
 */
public interface Callback {
  void run();
}
