package proto;

import app.messages2.StyleKey;

/**
 * The icon style keys of incident callouts: none, the incident icon, the road closure icon and
 * the delay icon (the second icon of a callout that shows a delay).
 */
public enum StyleKeys implements StyleKey {
    NONE,
    INCIDENT,
    ROAD_CLOSURE,
    DELAY,
    FIRST_CALLOUT_PROBLEM,
    SECOND_CALLOUT_PROBLEM;

    /** The key's number: its position in this list. */
    @Override
    public int a() {
        return ordinal();
    }
}
