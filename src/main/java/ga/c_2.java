/*
 * Holds a first-match rule table that maps a route step's maneuver, turn type and exit side to a
 * guidance code, plus a table that turns counterclockwise codes into clockwise ones. Rules are
 * tried in array order, so within each maneuver the rules that name more fields come before the
 * broader ones that would also match. Both tables are filled once, when the class loads.
 */
package ga;

import app.config6.ExitDirection;
import app.config6.TurnType;

import java.util.HashMap;
import java.util.Map;

import navigation4.RouteStep;

import route.Maneuver;

/**
 * The rules that give a route step its guidance maneuver code (the codes the navigation channel
 * reads: 1 depart, 2 to 4 destination, 5 straight, 6 to 15 turns, 16 to 18 merges, 19 and 20
 * forks, 21 to 31 on-ramps, 32 to 42 off-ramps, 43 to 62 roundabouts, 63 and 64 ferries, 65 name
 * change). The first rule that matches gives the code; a step no rule matches gets 0.
 */
public final class c_2 {
    /** The rules in the order they are tried. */
    public static final Rule[] a;

    /**
     * On roads driven on the left, U-turns and roundabouts go the other way round: each
     * counterclockwise code maps to its clockwise one.
     */
    public static final Map<Integer, Integer> b = new HashMap<>();

    static {
        // Order is what makes the table work. A TURN step with TURN_KEEP on SIDE_LEFT matches the
        // rule for 8 before the side-less keep rule for 5, and with any other side it falls
        // through to 5. A TURN with TURN_NORMAL and a side other than left or right matches no
        // TURN rule, because none leaves both fields open. A DESTINATION on SIDE_LEFT gives 3, on
        // any other side 2. A FORK with neither side has no fallback. A ROUNDABOUT_ENTER_AND_EXIT
        // going straight gives 46 whatever its side. Moving a broad rule above a narrow one for
        // the same maneuver would hide the narrow one.
        a = new Rule[]{
            new Rule(Maneuver.DEPART, null, null, 1),
            new Rule(Maneuver.DESTINATION, null, ExitDirection.SIDE_LEFT, 3),
            new Rule(Maneuver.DESTINATION, null, ExitDirection.SIDE_RIGHT, 4),
            new Rule(Maneuver.DESTINATION, null, null, 2),
            new Rule(Maneuver.NAME_CHANGE, null, null, 65),
            new Rule(Maneuver.TURN, TurnType.TURN_NORMAL, ExitDirection.SIDE_LEFT, 6),
            new Rule(Maneuver.TURN, TurnType.TURN_NORMAL, ExitDirection.SIDE_RIGHT, 7),
            new Rule(Maneuver.TURN, TurnType.TURN_KEEP, ExitDirection.SIDE_LEFT, 8),
            new Rule(Maneuver.TURN, TurnType.TURN_KEEP, ExitDirection.SIDE_RIGHT, 9),
            new Rule(Maneuver.TURN, TurnType.TURN_KEEP, null, 5),
            new Rule(Maneuver.TURN, TurnType.TURN_SLIGHT, ExitDirection.SIDE_LEFT, 10),
            new Rule(Maneuver.TURN, TurnType.TURN_SLIGHT, ExitDirection.SIDE_RIGHT, 11),
            new Rule(Maneuver.TURN, TurnType.TURN_SHARP, ExitDirection.SIDE_LEFT, 12),
            new Rule(Maneuver.TURN, TurnType.TURN_SHARP, ExitDirection.SIDE_RIGHT, 13),
            new Rule(Maneuver.TURN, TurnType.TURN_UTURN, null, 15),
            new Rule(Maneuver.TURN, TurnType.TURN_STRAIGHT, null, 5),
            new Rule(Maneuver.TURN, null, ExitDirection.SIDE_LEFT, 6),
            new Rule(Maneuver.TURN, null, ExitDirection.SIDE_RIGHT, 7),
            new Rule(Maneuver.UTURN, null, null, 15),
            new Rule(Maneuver.MERGE, null, ExitDirection.SIDE_LEFT, 17),
            new Rule(Maneuver.MERGE, null, ExitDirection.SIDE_RIGHT, 18),
            new Rule(Maneuver.MERGE, null, null, 16),
            new Rule(Maneuver.FORK, null, ExitDirection.SIDE_LEFT, 19),
            new Rule(Maneuver.FORK, null, ExitDirection.SIDE_RIGHT, 20),
            new Rule(Maneuver.ON_RAMP, TurnType.TURN_NORMAL, ExitDirection.SIDE_LEFT, 22),
            new Rule(Maneuver.ON_RAMP, TurnType.TURN_NORMAL, ExitDirection.SIDE_RIGHT, 23),
            new Rule(Maneuver.ON_RAMP, TurnType.TURN_KEEP, ExitDirection.SIDE_LEFT, 24),
            new Rule(Maneuver.ON_RAMP, TurnType.TURN_KEEP, ExitDirection.SIDE_RIGHT, 25),
            new Rule(Maneuver.ON_RAMP, TurnType.TURN_SLIGHT, ExitDirection.SIDE_LEFT, 26),
            new Rule(Maneuver.ON_RAMP, TurnType.TURN_SLIGHT, ExitDirection.SIDE_RIGHT, 27),
            new Rule(Maneuver.ON_RAMP, TurnType.TURN_SHARP, ExitDirection.SIDE_LEFT, 28),
            new Rule(Maneuver.ON_RAMP, TurnType.TURN_SHARP, ExitDirection.SIDE_RIGHT, 29),
            new Rule(Maneuver.ON_RAMP, TurnType.TURN_UTURN, null, 31),
            new Rule(Maneuver.ON_RAMP, null, ExitDirection.SIDE_LEFT, 22),
            new Rule(Maneuver.ON_RAMP, null, ExitDirection.SIDE_RIGHT, 23),
            new Rule(Maneuver.ON_RAMP, null, null, 21),
            new Rule(Maneuver.OFF_RAMP, TurnType.TURN_NORMAL, ExitDirection.SIDE_LEFT, 33),
            new Rule(Maneuver.OFF_RAMP, TurnType.TURN_NORMAL, ExitDirection.SIDE_RIGHT, 34),
            new Rule(Maneuver.OFF_RAMP, TurnType.TURN_KEEP, ExitDirection.SIDE_LEFT, 35),
            new Rule(Maneuver.OFF_RAMP, TurnType.TURN_KEEP, ExitDirection.SIDE_RIGHT, 36),
            new Rule(Maneuver.OFF_RAMP, TurnType.TURN_SLIGHT, ExitDirection.SIDE_LEFT, 37),
            new Rule(Maneuver.OFF_RAMP, TurnType.TURN_SLIGHT, ExitDirection.SIDE_RIGHT, 38),
            new Rule(Maneuver.OFF_RAMP, TurnType.TURN_SHARP, ExitDirection.SIDE_LEFT, 39),
            new Rule(Maneuver.OFF_RAMP, TurnType.TURN_SHARP, ExitDirection.SIDE_RIGHT, 40),
            new Rule(Maneuver.OFF_RAMP, TurnType.TURN_UTURN, null, 42),
            new Rule(Maneuver.OFF_RAMP, null, ExitDirection.SIDE_LEFT, 33),
            new Rule(Maneuver.OFF_RAMP, null, ExitDirection.SIDE_RIGHT, 34),
            new Rule(Maneuver.OFF_RAMP, null, null, 32),
            new Rule(Maneuver.ROUNDABOUT_ENTER_AND_EXIT, TurnType.TURN_STRAIGHT, null, 46),
            new Rule(Maneuver.ROUNDABOUT_ENTER_AND_EXIT, TurnType.TURN_NORMAL, ExitDirection.SIDE_LEFT, 48),
            new Rule(Maneuver.ROUNDABOUT_ENTER_AND_EXIT, TurnType.TURN_NORMAL, ExitDirection.SIDE_RIGHT, 50),
            new Rule(Maneuver.ROUNDABOUT_ENTER_AND_EXIT, TurnType.TURN_SLIGHT, ExitDirection.SIDE_LEFT, 52),
            new Rule(Maneuver.ROUNDABOUT_ENTER_AND_EXIT, TurnType.TURN_SLIGHT, ExitDirection.SIDE_RIGHT, 54),
            new Rule(Maneuver.ROUNDABOUT_ENTER_AND_EXIT, TurnType.TURN_SHARP, ExitDirection.SIDE_LEFT, 56),
            new Rule(Maneuver.ROUNDABOUT_ENTER_AND_EXIT, TurnType.TURN_SHARP, ExitDirection.SIDE_RIGHT, 58),
            new Rule(Maneuver.ROUNDABOUT_ENTER_AND_EXIT, TurnType.TURN_UTURN, null, 60),
            new Rule(Maneuver.ROUNDABOUT_ENTER_AND_EXIT, null, null, 44),
            new Rule(Maneuver.ROUNDABOUT_ENTER, null, null, 44),
            new Rule(Maneuver.ROUNDABOUT_EXIT, null, null, 62),
            new Rule(Maneuver.STRAIGHT, null, null, 5),
            new Rule(Maneuver.FERRY, null, null, 63),
            new Rule(Maneuver.FERRY_TRAIN, null, null, 64),
        };
        // Only the U-turn codes (15, 31, 42) and the roundabout codes from 44 up are listed. Each
        // clockwise code sits one below its counterclockwise one, so 15 maps to 14, 44 to 43 and
        // 62 to 61. The clockwise codes, such as 14, 30, 41 and the odd roundabout codes, are
        // never given by a rule and are reached only through this map.
        int[] counterclockwise = {15, 31, 42, 44, 46, 48, 50, 52, 54, 56, 58, 60, 62};
        for (int code : counterclockwise) {
            // Codes not in the list get no entry, so looking one up in the map returns null rather
            // than a code.
            b.put(code, code - 1);
        }
    }

    private c_2() {
    }

    /** A rule: the maneuver a step must have, its turn type and exit side (null for any) and the code it gives (b). */
    public static final class Rule {
        /**
         * Always named: every rule in the table gives a maneuver, so no rule matches any maneuver.
         */
        public final Maneuver maneuver;
        /**
         * null matches any turn type, including a step whose turn type is null.
         */
        public final TurnType turnType;
        /**
         * null matches any exit side, including a step with no side.
         */
        public final ExitDirection side;
        /**
         * The guidance code this rule gives when it matches.
         */
        public final int b;

        public Rule(Maneuver maneuver, TurnType turnType, ExitDirection side, int code) {
            this.maneuver = maneuver;
            this.turnType = turnType;
            this.side = side;
            this.b = code;
        }

        /** Whether the step has this rule's maneuver, and its turn type and exit side where the rule names them. */
        public boolean b(RouteStep step) {
            // Compared with ==, so the step must hold the very constant the rule names. A rule
            // that names a turn type or side never matches a step whose field is null.
            return step.maneuver == maneuver
                    && (turnType == null || step.turnType == turnType)
                    && (side == null || step.exitDirection == side);
        }
    }
}
