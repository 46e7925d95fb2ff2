/*
 * Maneuver rule that also requires an equal turn type; ManeuverRules builds its turn and ramp
 * entries through the kind-selecting constructor.
 */
package app.nav.maneuver;

import app.config6.ExitDirection;
import app.config6.TurnType;

import route.Maneuver;

public final class TurnRule extends ManeuverRule {
   public final TurnType turnType;

   // kind 1 selects ON_RAMP, 2 selects TURN, anything else OFF_RAMP.
   public TurnRule(ExitDirection side, TurnType turnType, boolean mirrored, int drawableRes, int kind) {
      this(kind == 1 ? Maneuver.ON_RAMP : (kind == 2 ? Maneuver.TURN : Maneuver.OFF_RAMP), side, turnType, mirrored, drawableRes);
   }

   public TurnRule(Maneuver maneuver, ExitDirection side, TurnType turnType, boolean mirrored, int drawableRes) {
      super(maneuver, side, mirrored, drawableRes);
      this.turnType = turnType;
   }

   @Override
   public final boolean matches(Maneuver maneuver, ExitDirection side, TurnType turnType, int lane) {
      boolean result;
      if (this.turnType == turnType && super.matches(maneuver, side, turnType, lane)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
