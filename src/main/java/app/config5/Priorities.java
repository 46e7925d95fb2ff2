/*
 * Holds the default priority constant, zero, set in a static initializer.
 */
package app.config5;

import app.progress.adapter.AccessibilityButtonDelegate;

public abstract class Priorities {
  public static final int DEFAULT_PRIORITY;

  static {
    DEFAULT_PRIORITY = 0;
    new AccessibilityButtonDelegate(6);
  }
}
