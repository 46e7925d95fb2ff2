package app.nav.route;

/**
 * Chooses which waypoints get markers in build(). INDEXED_DESTINATION with an absent or
 * out-of-range index shows none.
 */
public enum DestinationMode {

  /**
   * Does not display any destinations.
   */
  NONE,

  /**
   * Displays only the first destination in the list
   */
  FIRST_DESTINATION,

  /**
   * Displays only the final destination in the list
   */
  FINAL_DESTINATION,

  /**
   * Displays only the 0-indexed destination, as specified
   *  via the {@code cameraPolicy} of the builder.
   */
  INDEXED_DESTINATION,

  /**
   * Displays all destinations
   */
  ALL_DESTINATIONS,
}
