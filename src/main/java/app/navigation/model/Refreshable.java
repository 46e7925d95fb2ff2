package app.navigation.model;

/**
 * Something that can be refreshed.
 */
public interface Refreshable {
  /**
   * Takes no arguments and returns nothing; any state change happens in the implementor.
   */
  void refresh();
}
