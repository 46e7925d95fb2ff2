package app.future;

import logging.LogTag;

/** Registers a navigation class name when this class is loaded. */
public abstract class AbmNativeLoader {
  public static final int version;

  static {
    version = 0;
    // Runs once, on first initialization of this class. version is always 0.
    LogTag.register("com.google.android.libraries.navigation.internal.abm.d");
  }
}
