package app.navigation.ui;

import app.view.PropertyKey;

/** Keys of the header views of the navigation card layout; each key is equal only to itself. */
public final class HeaderKeys {
  public static final PropertyKey HEADER = new PropertyKey();

  private HeaderKeys() {
  }
}
