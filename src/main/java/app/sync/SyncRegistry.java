/*
 * Holds the shared flag-sync log tag; the private constructor keeps instances out.
 */
package app.sync;

import logging.LogTag;

/** The flag-sync logger. */
public final class SyncRegistry {
  public static final LogTag logger = LogTag.forName("app.sync.SyncRegistry");

  private SyncRegistry() {}
}
