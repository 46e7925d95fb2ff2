package app.route.style;

import app.drawable2.DrawableValue;

public interface StyleListener {
  /**
   * Receives the drawable value passed with each change notification.
   */
  void onChanged(DrawableValue drawable);
}
