/*
 * Adds a turn type to a maneuver rule for roundabouts; findRule compares its maneuver, side, turn
 * type and mirrored flag directly rather than calling matches.
 */
package app.nav.maneuver;

import app.config6.ExitDirection;
import app.config6.TurnType;

import route.Maneuver;

public final class RoundaboutRule extends ManeuverRule {
   public final TurnType turnType;

   public RoundaboutRule(Maneuver maneuver, ExitDirection side, TurnType turnType, boolean mirrored, int drawableRes) {
      super(maneuver, side, mirrored, drawableRes);
      this.turnType = turnType;
   }

   /**
    * Defaults the maneuver to ROUNDABOUT_ENTER_AND_EXIT.
    */
   public RoundaboutRule(ExitDirection side, TurnType turnType, boolean mirrored, int drawableRes) {
      this(Maneuver.ROUNDABOUT_ENTER_AND_EXIT, side, turnType, mirrored, drawableRes);
   }
}
