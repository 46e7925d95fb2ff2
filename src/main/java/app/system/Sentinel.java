/*
 * Provides a single shared instance created at class load; it has no fields, so only its identity
 * sets it apart.
 */
package app.system;

public final class Sentinel {
  public static final Sentinel INSTANCE;

  static {
    INSTANCE = new Sentinel();
  }
}
