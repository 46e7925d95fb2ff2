package app.navigation.ui;

import app.view.PropertyKey;

/**
 * Keys of the views of the navigation card layout, so rules can place one view relative to
 * another and the views can be found again after inflation. Each key is equal only to itself.
 */
public final class ViewKeys {
  public static final PropertyKey TOP_CARD = new PropertyKey();
  public static final PropertyKey FOOTER = new PropertyKey();
  public static final PropertyKey BOTTOM_CARD = new PropertyKey();
  public static final PropertyKey BOTTOM_BAR = new PropertyKey();
  public static final PropertyKey BOTTOM_SPACER = new PropertyKey();
  public static final PropertyKey BOTTOM_WATERMARK = new PropertyKey();
  public static final PropertyKey SIDE_COLUMN = new PropertyKey();
  public static final PropertyKey CONTROLS = new PropertyKey();
  public static final PropertyKey COMPASS = new PropertyKey();
  public static final PropertyKey BUTTON_ROW = new PropertyKey();
  public static final PropertyKey RECENTER_CONTAINER = new PropertyKey();
  public static final PropertyKey RECENTER_BUTTON = new PropertyKey();
  public static final PropertyKey ACTION_FRAME = new PropertyKey();
  public static final PropertyKey EXTRA_FRAME = new PropertyKey();
  public static final PropertyKey WATERMARK = new PropertyKey();

  private ViewKeys() {
  }
}
