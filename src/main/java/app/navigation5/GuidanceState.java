package app.navigation5;

/**
 * Five states a GuidanceStatus can report, with UNKNOWN listed first.
 */
public enum GuidanceState {
  UNKNOWN,
  GUIDING,
  REROUTING,
  WAITING_FOR_LOCATION,
  WAITING_FOR_DATA
}
