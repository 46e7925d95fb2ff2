/*
 * Lists lane maneuvers, each pairing a turn type with a mirrored flag: right-hand variants are
 * mirrored and left-hand ones are not. Because ids follow position, inserting or reordering
 * constants changes the ids of later ones.
 */
package app.navigation.instructions;

import app.route.TurnSpec;

import app.turns.TurnType;

public enum ManeuverType {
  STRAIGHT(TurnType.STRAIGHT, false),
  SLIGHT_LEFT(TurnType.SLIGHT, false),
  SLIGHT_RIGHT(TurnType.SLIGHT, true),
  NORMAL_LEFT(TurnType.NORMAL, false),
  NORMAL_RIGHT(TurnType.NORMAL, true),
  SHARP_LEFT(TurnType.SHARP, false),
  SHARP_RIGHT(TurnType.SHARP, true),
  U_TURN_LEFT(TurnType.U_TURN, false),
  U_TURN_RIGHT(TurnType.U_TURN, true),
  MERGE_LEFT(TurnType.MERGE, false),
  MERGE_RIGHT(TurnType.MERGE, true);

  public final TurnSpec turnSpec;
  /** The maneuver's id in a lane's list of maneuvers: numbered from 1 in declaration order. */
  public final int id = ordinal() + 1;

  ManeuverType(TurnType turnType, boolean mirrored) {
    this.turnSpec = new TurnSpec(turnType, mirrored);
  }
}
