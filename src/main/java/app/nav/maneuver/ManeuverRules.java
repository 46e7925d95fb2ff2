/*
 * Chooses the turn icon for a route step and builds a tinted drawable from it. findRule scans a
 * fixed, ordered rule table and returns the first rule that accepts the step's maneuver, exit
 * side, turn type and side of road. Roundabout rules are matched inline by exact fields, and all
 * other rules through their own matches method. findRuleOrDefault falls back to the first table
 * entry, and createDrawable loads the chosen rule's resource, mirrors it when the rule says so and
 * recolours it.
 */
package app.nav.maneuver;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import app.config6.ExitDirection;
import app.config6.Side;
import app.config6.TurnType;
import app.drawable2.MirroredDrawable;

import com.routeed.watchmykiddriver.R;

import loader.ResourceLoader;

import navigation4.RouteStep;

import render.ScaleType;

import route.Maneuver;

public abstract class ManeuverRules {
   /**
    * Order is significant because findRule stops at the first match. Sided and turn-type-specific
    * entries sit before the SIDE_UNSPECIFIED or looser entries for the same maneuver. Index 0 must
    * stay the unknown-maneuver rule, since findRuleOrDefault returns it.
    */
   public static final ManeuverRule[] RULES;

   static {
      ManeuverRule unknownRule = new ManeuverRule(Maneuver.MANEUVER_UNKNOWN, ExitDirection.SIDE_UNSPECIFIED, false, R.raw.da_turn_unknown);
      ManeuverRule departRule = new ManeuverRule(Maneuver.DEPART, ExitDirection.SIDE_UNSPECIFIED, false, R.raw.ic_depart);
      ManeuverRule arriveRightRule = new ManeuverRule(Maneuver.DESTINATION, ExitDirection.SIDE_RIGHT, false, R.raw.ic_arrive_right);
      // Left arrival reuses the right-arrival icon with mirrored set, so createDrawable flips it;
      // each non-roundabout SIDE_LEFT rule below likewise flips a right-hand icon.
      ManeuverRule arriveLeftRule = new ManeuverRule(Maneuver.DESTINATION, ExitDirection.SIDE_LEFT, true, R.raw.ic_arrive_right);
      // Placed after both sided arrival rules, so a DESTINATION step lands here only when its side
      // is neither SIDE_LEFT nor SIDE_RIGHT.
      ManeuverRule destinationRule = new ManeuverRule(Maneuver.DESTINATION, ExitDirection.SIDE_UNSPECIFIED, false, R.raw.ic_place);
      ManeuverRule nameChangeRule = new ManeuverRule(Maneuver.NAME_CHANGE, ExitDirection.SIDE_UNSPECIFIED, false, R.raw.ic_straight);
      // The trailing 2 makes TurnRule use Maneuver.TURN; these rules also require the step's turn
      // type to be equal.
      TurnRule turnLeft = new TurnRule(ExitDirection.SIDE_LEFT, TurnType.TURN_NORMAL, true, R.raw.ic_turn_right, 2);
      TurnRule turnRight = new TurnRule(ExitDirection.SIDE_RIGHT, TurnType.TURN_NORMAL, false, R.raw.ic_turn_right, 2);
      TurnRule turnSlightLeft = new TurnRule(ExitDirection.SIDE_LEFT, TurnType.TURN_SLIGHT, true, R.raw.ic_turn_slight_right, 2);
      TurnRule turnSlightRight = new TurnRule(ExitDirection.SIDE_RIGHT, TurnType.TURN_SLIGHT, false, R.raw.ic_turn_slight_right, 2);
      TurnRule turnKeepLeft = new TurnRule(ExitDirection.SIDE_LEFT, TurnType.TURN_KEEP, true, R.raw.ic_merge_slight_right, 2);
      TurnRule turnKeepRight = new TurnRule(ExitDirection.SIDE_RIGHT, TurnType.TURN_KEEP, false, R.raw.ic_merge_slight_right, 2);
      // Keep with no side comes after the sided keep rules. A TURN step with TURN_KEEP and side
      // SIDE_UNSPECIFIED fails turnKeepLeft and turnKeepRight on side, then matches here.
      TurnRule turnKeepStraight = new TurnRule(ExitDirection.SIDE_UNSPECIFIED, TurnType.TURN_KEEP, false, R.raw.ic_straight, 2);
      TurnRule turnSharpLeft = new TurnRule(ExitDirection.SIDE_LEFT, TurnType.TURN_SHARP, true, R.raw.ic_turn_sharp_right, 2);
      TurnRule turnSharpRight = new TurnRule(ExitDirection.SIDE_RIGHT, TurnType.TURN_SHARP, false, R.raw.ic_turn_sharp_right, 2);
      // A right-side U-turn is drawn as the flipped U-turn icon, while turnUTurn on the next line
      // draws it unflipped for any other side.
      TurnRule turnUTurnRight = new TurnRule(ExitDirection.SIDE_RIGHT, TurnType.TURN_UTURN, true, R.raw.ic_u_turn, 2);
      TurnRule turnUTurn = new TurnRule(ExitDirection.SIDE_UNSPECIFIED, TurnType.TURN_UTURN, false, R.raw.ic_u_turn, 2);
      TurnRule turnStraight = new TurnRule(ExitDirection.SIDE_UNSPECIFIED, TurnType.TURN_STRAIGHT, false, R.raw.ic_straight, 2);
      // Plain ManeuverRules ignore turn type. A TURN step whose turn type fits none of the
      // TurnRules above, for example TURN_UNKNOWN on SIDE_LEFT, still gets the left-turn icon
      // here.
      ManeuverRule plainTurnLeft = new ManeuverRule(Maneuver.TURN, ExitDirection.SIDE_LEFT, true, R.raw.ic_turn_right);
      ManeuverRule plainTurnRight = new ManeuverRule(Maneuver.TURN, ExitDirection.SIDE_RIGHT, false, R.raw.ic_turn_right);
      // Kind 1 builds ON_RAMP rules for the normal, slight, keep and sharp turn types on each
      // side; onRampRule after them catches every other ON_RAMP step.
      TurnRule onRampLeft = new TurnRule(ExitDirection.SIDE_LEFT, TurnType.TURN_NORMAL, true, R.raw.ic_turn_right, 1);
      TurnRule onRampRight = new TurnRule(ExitDirection.SIDE_RIGHT, TurnType.TURN_NORMAL, false, R.raw.ic_turn_right, 1);
      TurnRule onRampSlightLeft = new TurnRule(ExitDirection.SIDE_LEFT, TurnType.TURN_SLIGHT, true, R.raw.ic_turn_slight_right, 1);
      TurnRule onRampSlightRight = new TurnRule(ExitDirection.SIDE_RIGHT, TurnType.TURN_SLIGHT, false, R.raw.ic_turn_slight_right, 1);
      TurnRule onRampKeepLeft = new TurnRule(ExitDirection.SIDE_LEFT, TurnType.TURN_KEEP, true, R.raw.ic_merge_slight_right, 1);
      TurnRule onRampKeepRight = new TurnRule(ExitDirection.SIDE_RIGHT, TurnType.TURN_KEEP, false, R.raw.ic_merge_slight_right, 1);
      TurnRule onRampSharpLeft = new TurnRule(ExitDirection.SIDE_LEFT, TurnType.TURN_SHARP, true, R.raw.ic_turn_sharp_right, 1);
      TurnRule onRampSharpRight = new TurnRule(ExitDirection.SIDE_RIGHT, TurnType.TURN_SHARP, false, R.raw.ic_turn_sharp_right, 1);
      ManeuverRule onRampRule = new ManeuverRule(Maneuver.ON_RAMP, ExitDirection.SIDE_UNSPECIFIED, false, R.raw.ic_straight);
      // Kind 0 falls through to OFF_RAMP in TurnRule's constructor; a normal off-ramp turn uses
      // the merge icon rather than the turn icon used for TURN and ON_RAMP.
      TurnRule offRampLeft = new TurnRule(ExitDirection.SIDE_LEFT, TurnType.TURN_NORMAL, true, R.raw.ic_merge_right, 0);
      TurnRule offRampRight = new TurnRule(ExitDirection.SIDE_RIGHT, TurnType.TURN_NORMAL, false, R.raw.ic_merge_right, 0);
      TurnRule offRampSlightLeft = new TurnRule(ExitDirection.SIDE_LEFT, TurnType.TURN_SLIGHT, true, R.raw.ic_turn_slight_right, 0);
      TurnRule offRampSlightRight = new TurnRule(ExitDirection.SIDE_RIGHT, TurnType.TURN_SLIGHT, false, R.raw.ic_turn_slight_right, 0);
      TurnRule offRampKeepLeft = new TurnRule(ExitDirection.SIDE_LEFT, TurnType.TURN_KEEP, true, R.raw.ic_merge_slight_right, 0);
      TurnRule offRampKeepRight = new TurnRule(ExitDirection.SIDE_RIGHT, TurnType.TURN_KEEP, false, R.raw.ic_merge_slight_right, 0);
      TurnRule offRampSharpLeft = new TurnRule(ExitDirection.SIDE_LEFT, TurnType.TURN_SHARP, true, R.raw.ic_turn_sharp_right, 0);
      TurnRule offRampSharpRight = new TurnRule(ExitDirection.SIDE_RIGHT, TurnType.TURN_SHARP, false, R.raw.ic_turn_sharp_right, 0);
      ManeuverRule offRampRule = new ManeuverRule(Maneuver.OFF_RAMP, ExitDirection.SIDE_UNSPECIFIED, false, R.raw.ic_straight);
      // Same split as the TURN U-turns: SIDE_RIGHT gets the flipped icon, and any other side falls
      // to uTurnRule.
      ManeuverRule uTurnRight = new ManeuverRule(Maneuver.UTURN, ExitDirection.SIDE_RIGHT, true, R.raw.ic_u_turn);
      ManeuverRule uTurnRule = new ManeuverRule(Maneuver.UTURN, ExitDirection.SIDE_UNSPECIFIED, false, R.raw.ic_u_turn);
      ManeuverRule forkLeft = new ManeuverRule(Maneuver.FORK, ExitDirection.SIDE_LEFT, true, R.raw.ic_merge_slight_right);
      ManeuverRule forkRight = new ManeuverRule(Maneuver.FORK, ExitDirection.SIDE_RIGHT, false, R.raw.ic_merge_slight_right);
      ManeuverRule mergeRule = new ManeuverRule(Maneuver.MERGE, ExitDirection.SIDE_UNSPECIFIED, false, R.raw.ic_merge);
      ManeuverRule straightRule = new ManeuverRule(Maneuver.STRAIGHT, ExitDirection.SIDE_UNSPECIFIED, false, R.raw.ic_straight);
      ManeuverRule ferryRule = new ManeuverRule(Maneuver.FERRY, ExitDirection.SIDE_UNSPECIFIED, false, R.raw.da_turn_ferry);
      ManeuverRule ferryTrainRule = new ManeuverRule(Maneuver.FERRY_TRAIN, ExitDirection.SIDE_UNSPECIFIED, false, R.raw.ferry_train);
      // RoundaboutRules built without a maneuver take ROUNDABOUT_ENTER_AND_EXIT. findRule requires
      // a rule's mirrored flag to equal whether the step's sideOfRoad is LEFT, so this unmirrored
      // group serves every other sideOfRoad value and pairs one exact side with one exact turn
      // type.
      RoundaboutRule roundaboutSharpRight = new RoundaboutRule(ExitDirection.SIDE_RIGHT, TurnType.TURN_SHARP, false, R.raw.ic_roundabout_sharp_right);
      RoundaboutRule roundaboutRight = new RoundaboutRule(ExitDirection.SIDE_RIGHT, TurnType.TURN_NORMAL, false, R.raw.ic_roundabout_right);
      RoundaboutRule roundaboutSlightRight = new RoundaboutRule(ExitDirection.SIDE_RIGHT, TurnType.TURN_SLIGHT, false, R.raw.ic_roundabout_slight_right);
      RoundaboutRule roundaboutStraight = new RoundaboutRule(ExitDirection.SIDE_UNSPECIFIED, TurnType.TURN_STRAIGHT, false, R.raw.ic_roundabout_straight);
      RoundaboutRule roundaboutSlightLeft = new RoundaboutRule(ExitDirection.SIDE_LEFT, TurnType.TURN_SLIGHT, false, R.raw.ic_roundabout_slight_left);
      RoundaboutRule roundaboutLeft = new RoundaboutRule(ExitDirection.SIDE_LEFT, TurnType.TURN_NORMAL, false, R.raw.ic_roundabout_left);
      RoundaboutRule roundaboutSharpLeft = new RoundaboutRule(ExitDirection.SIDE_LEFT, TurnType.TURN_SHARP, false, R.raw.ic_roundabout_sharp_left);
      RoundaboutRule roundaboutUTurn = new RoundaboutRule(ExitDirection.SIDE_UNSPECIFIED, TurnType.TURN_UTURN, false, R.raw.ic_roundabout_u_turn);
      // Group for sideOfRoad LEFT: each left exit reuses the matching right icon and each right
      // exit the left icon, and createDrawable flips them. For example, side SIDE_LEFT with
      // TURN_NORMAL selects ic_roundabout_right drawn flipped.
      RoundaboutRule mirroredRoundaboutSharpLeft = new RoundaboutRule(ExitDirection.SIDE_LEFT, TurnType.TURN_SHARP, true, R.raw.ic_roundabout_sharp_right);
      RoundaboutRule mirroredRoundaboutLeft = new RoundaboutRule(ExitDirection.SIDE_LEFT, TurnType.TURN_NORMAL, true, R.raw.ic_roundabout_right);
      RoundaboutRule mirroredRoundaboutSlightLeft = new RoundaboutRule(ExitDirection.SIDE_LEFT, TurnType.TURN_SLIGHT, true, R.raw.ic_roundabout_slight_right);
      RoundaboutRule mirroredRoundaboutStraight = new RoundaboutRule(ExitDirection.SIDE_UNSPECIFIED, TurnType.TURN_STRAIGHT, true, R.raw.ic_roundabout_straight);
      RoundaboutRule mirroredRoundaboutSlightRight = new RoundaboutRule(ExitDirection.SIDE_RIGHT, TurnType.TURN_SLIGHT, true, R.raw.ic_roundabout_slight_left);
      RoundaboutRule mirroredRoundaboutRight = new RoundaboutRule(ExitDirection.SIDE_RIGHT, TurnType.TURN_NORMAL, true, R.raw.ic_roundabout_left);
      RoundaboutRule mirroredRoundaboutSharpRight = new RoundaboutRule(ExitDirection.SIDE_RIGHT, TurnType.TURN_SHARP, true, R.raw.ic_roundabout_sharp_left);
      RoundaboutRule mirroredRoundaboutUTurn = new RoundaboutRule(ExitDirection.SIDE_UNSPECIFIED, TurnType.TURN_UTURN, true, R.raw.ic_roundabout_u_turn);
      // TURN_UNKNOWN with SIDE_UNSPECIFIED gives the generic roundabout icon, one rule per road
      // side; a roundabout step with a side and turn type pairing not listed here matches nothing
      // and ends at the default.
      RoundaboutRule mirroredRoundabout = new RoundaboutRule(ExitDirection.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, true, R.raw.ic_roundabout);
      RoundaboutRule roundabout = new RoundaboutRule(ExitDirection.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, false, R.raw.ic_roundabout);
      // With an explicit maneuver, entry rules match only a step with TURN_UNKNOWN and
      // SIDE_UNSPECIFIED, while findRule lets exit rules ignore turn type and side.
      RoundaboutRule mirroredRoundaboutEnter = new RoundaboutRule(Maneuver.ROUNDABOUT_ENTER, ExitDirection.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, true, R.raw.ic_roundabout);
      RoundaboutRule roundaboutEnter = new RoundaboutRule(Maneuver.ROUNDABOUT_ENTER, ExitDirection.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, false, R.raw.ic_roundabout);
      RoundaboutRule mirroredRoundaboutExit = new RoundaboutRule(Maneuver.ROUNDABOUT_EXIT, ExitDirection.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, true, R.raw.ic_roundabout_exit);
      RoundaboutRule roundaboutExit = new RoundaboutRule(Maneuver.ROUNDABOUT_EXIT, ExitDirection.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, false, R.raw.ic_roundabout_exit);
      RULES = new ManeuverRule[]{unknownRule, departRule, arriveRightRule, arriveLeftRule, destinationRule, nameChangeRule, turnLeft, turnRight, turnSlightLeft, turnSlightRight, turnKeepLeft, turnKeepRight, turnKeepStraight, turnSharpLeft, turnSharpRight, turnUTurnRight, turnUTurn, turnStraight, plainTurnLeft, plainTurnRight, onRampLeft, onRampRight, onRampSlightLeft, onRampSlightRight, onRampKeepLeft, onRampKeepRight, onRampSharpLeft, onRampSharpRight, onRampRule, offRampLeft, offRampRight, offRampSlightLeft, offRampSlightRight, offRampKeepLeft, offRampKeepRight, offRampSharpLeft, offRampSharpRight, offRampRule, uTurnRight, uTurnRule, forkLeft, forkRight, mergeRule, straightRule, ferryRule, ferryTrainRule, roundaboutSharpRight, roundaboutRight, roundaboutSlightRight, roundaboutStraight, roundaboutSlightLeft, roundaboutLeft, roundaboutSharpLeft, roundaboutUTurn, mirroredRoundaboutSharpLeft, mirroredRoundaboutLeft, mirroredRoundaboutSlightLeft, mirroredRoundaboutStraight, mirroredRoundaboutSlightRight, mirroredRoundaboutRight, mirroredRoundaboutSharpRight, mirroredRoundaboutUTurn, mirroredRoundabout, roundabout, mirroredRoundaboutEnter, roundaboutEnter, mirroredRoundaboutExit, roundaboutExit};
   }

   /**
    * Returns null for a null step or when no rule accepts it. For a TURN step with side SIDE_LEFT
    * and TURN_SLIGHT, turnLeft at index 6 fails on turn type and turnSlightLeft at index 8 is
    * returned.
    */
   public static ManeuverRule findRule(RouteStep step) {
      if (step == null) {
         return null;
      } else {
         ManeuverRule[] rules = RULES;
         int count = rules.length;

         for(int index = 0; index < count; ++index) {
            TurnType turnType = step.turnType;
            ExitDirection side = step.exitDirection;
            Maneuver maneuver = step.maneuver;
            ManeuverRule rule = RULES[index];
            // RoundaboutRule does not override matches, so the base check would ignore turn type;
            // this branch compares the fields itself instead.
            if (rule instanceof RoundaboutRule) {
               boolean leftSide;
               // sideOfRoad LEFT selects the mirrored roundabout rules; any other value, null
               // included, selects the unmirrored ones.
               if (step.sideOfRoad == Side.LEFT) {
                  leftSide = true;
               } else {
                  leftSide = false;
               }

               RoundaboutRule roundaboutRule = (RoundaboutRule)rule;
               boolean baseMatch;
               // Maneuver and mirrored flag must both be equal; unlike ManeuverRule.matches, no
               // side wildcard applies anywhere in this branch.
               if (roundaboutRule.maneuver == maneuver && roundaboutRule.mirrored == leftSide) {
                  baseMatch = true;
               } else {
                  baseMatch = false;
               }

               // Roundabout exits only need the maneuver and side of road to match.
               boolean detailMatch;
               if (maneuver == Maneuver.ROUNDABOUT_EXIT) {
                  detailMatch = true;
               } else {
                  // Side and turn type are compared exactly, so a rule with SIDE_UNSPECIFIED
                  // matches only a step whose side is also SIDE_UNSPECIFIED. The side check runs
                  // even when baseMatch is false, but the result still requires baseMatch.
                  detailMatch = true;
                  if (!baseMatch) {
                     detailMatch = false;
                  } else {
                     detailMatch = true;
                     if (roundaboutRule.turnType != turnType) {
                        detailMatch = false;
                     }
                  }

                  if (roundaboutRule.side != side) {
                     detailMatch = false;
                  }
               }

               // With ROUNDABOUT_ENTER_AND_EXIT, SIDE_RIGHT and TURN_SLIGHT, sideOfRoad RIGHT
               // returns roundaboutSlightRight at index 48, and sideOfRoad LEFT returns
               // mirroredRoundaboutSlightRight.
               if (baseMatch && detailMatch) {
                  return rule;
               }
            } else if (rule.matches(maneuver, side, turnType, step.lane)) {
               return RULES[index];
            }
         }

         return null;
      }
   }

   /**
    * Never returns null: a null step or a step no rule accepts yields RULES[0], the
    * unknown-maneuver rule.
    */
   public static ManeuverRule findRuleOrDefault(RouteStep step) {
      ManeuverRule found = findRule(step);
      ManeuverRule result = found;
      if (found == null) {
         result = RULES[0];
      }

      return result;
   }

   /**
    * Needs a non-null rule. The resource comes from the ResourceLoader and Resources held by
    * holder and is passed on with ScaleType.DEFAULT.
    */
   public static Drawable createDrawable(ManeuverRule rule, int color) {
      com.google.android.libraries.navigation.internal.aew.a_2 holder = com.google.android.libraries.navigation.internal.aew.a_2.d();
      Resources resources = (Resources)holder.b;
      int drawableRes = rule.drawableRes;
      ScaleType scaleType = ScaleType.DEFAULT;
      Drawable drawable = holder.m(resources, ((ResourceLoader)holder.c).load(resources, drawableRes), scaleType);
      // Mirrored rules are wrapped here, which is how one right-hand icon serves both directions
      // in the rule table.
      if (rule.mirrored) {
         drawable = new MirroredDrawable(drawable, 1);
      }

      // The filter is set after mutate, the order Android uses to keep a change from reaching
      // other drawables that share loaded state. SRC_IN then replaces each visible pixel's colour
      // with color and keeps the icon's alpha.
      drawable.mutate();
      drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
      return drawable;
   }
}
