/*
 * Declares one shared IntValueHolder, DEFAULT_CONFIG, built with the value 14.
 */
package navigation.control;

import app.holder.IntValueHolder;

/** Constants for navigation. */
public abstract class NavigationConstants {
  public static final IntValueHolder DEFAULT_CONFIG = new IntValueHolder(14);
}
