/*
 * Holds one shared Loader, built with argument 20 when the class loads.
 */
package app.model;

import app.loader.Loader;

public abstract class Constants {
  public static final Loader DEFAULT_LOADER = new Loader(20);
}
