/*
 * Lists the seven kinds a GuidanceComponent's type field can take.
 */
package app.navigation5;

public enum ComponentType {
  TEXTUAL,
  ROAD_BADGE,
  EXIT_NUMBER,
  DISTANCE,
  MANEUVER,
  PREPOSITION,
  DELIMITER
}
