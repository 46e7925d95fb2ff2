/*
 * Mutable holder for one long timestamp and an initFlags byte.
 */
package app.navigation5;

public final class TimeInfo {
  public long timestamp;
  public byte initFlags;
}
