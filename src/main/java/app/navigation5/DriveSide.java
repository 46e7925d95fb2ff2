/*
 * Three side values a TurnInfo records; SIDE_UNSPECIFIED is the builder default.
 */
package app.navigation5;

public enum DriveSide {
  SIDE_UNSPECIFIED,
  SIDE_LEFT,
  SIDE_RIGHT
}
