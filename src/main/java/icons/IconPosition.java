package icons;

/**
 * Where a turn card places an icon: lower right, or at an absolute upper-left or upper-right
 * position (the upper-left one also in its pre-adaptive turn card form).
 */
public enum IconPosition {
    LOWER_RIGHT,
    UPPER_LEFT_ABSOLUTE_POSITION,
    UPPER_LEFT_ABSOLUTE_POSITION_PRE_ADAPTIVE_TURN_CARDS,
    UPPER_RIGHT_ABSOLUTE_POSITION
}
