package app.route.style;

import app.drawable2.DrawableValue;

public interface StyleListener {
  /**
   * Receives the drawable value passed with each change notification.
   */
  void onChanged(DrawableValue drawable);

  /** The map style of a request's feature, from the plain, highlighted or focused tables. */
  Object resolveStyle(mapview.StyleRequest request, mapview.StyleContext context, boolean highlighted);

  /** The map style of a request's label. */
  Object resolveLabelStyle(mapview.StyleRequest request);
}
