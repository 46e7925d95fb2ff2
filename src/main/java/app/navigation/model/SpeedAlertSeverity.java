package app.navigation.model;

/**
 * The severity of a speed alert.
 */
public enum SpeedAlertSeverity {
  /**
   * getThreshold treats NONE the same as MAJOR; only MINOR differs.
   */
  NONE, MINOR, MAJOR
}
