/*
 * Twelve turn shapes a TurnInfo can carry; UNKNOWN is the builder default.
 */
package app.navigation5;

public enum TurnShape {
  UNKNOWN,
  STRAIGHT,
  STRAIGHT_TALL,
  SLIGHT,
  SLIGHT_TALL,
  NORMAL,
  NORMAL_SHORT,
  SHARP,
  SHARP_SHORT,
  UTURN,
  UTURN_SHORT,
  STUB
}
