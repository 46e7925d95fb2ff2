/*
 * Routing preferences, each paired with a fixed integer code from 0 to 2.
 */
package app.navigation.model;

/**
 * Enumerates the routing preferences.
 */
public enum RoutingPreference {
  DEFAULT(0),
  TIME(1),
  DISTANCE(2);

  public final int code;

  private RoutingPreference(int code) {
    this.code = code;
  }
}
