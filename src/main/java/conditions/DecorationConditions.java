package conditions;

import base.Condition;

import decor.DecorationType;

/**
 * The fixed conditions route decorations are built with: shown and expanded always, clickable
 * always, and while driving shown and expanded only for the restriction types that matter to a
 * driver (height, width, weight, length and hazmat restrictions and toll gates).
 */
public final class DecorationConditions {
    public static final Condition SHOWN_ALWAYS = type -> true;
    public static final Condition EXPANDED_ALWAYS = type -> true;
    public static final Condition CLICKABLE = type -> true;
    public static final Condition SHOWN_WHILE_DRIVING = DecorationConditions::isDrivingRestriction;
    public static final Condition EXPANDED_WHILE_DRIVING = DecorationConditions::isDrivingRestriction;

    private DecorationConditions() {
    }

    private static boolean isDrivingRestriction(Object type) {
        return type == DecorationType.HEIGHT_RESTRICTION || type == DecorationType.WIDTH_RESTRICTION
                || type == DecorationType.WEIGHT_RESTRICTION || type == DecorationType.LENGTH_RESTRICTION
                || type == DecorationType.HAZMAT_RESTRICTION || type == DecorationType.ETC_ONLY_TOLL_GATE;
    }
}
