package markers;

import proto.StyleKeys;

import app.config6.TrafficSegment;

/**
 * The two icons of an incident callout, as style keys: the primary icon and the secondary one,
 * StyleKeys.NONE when there is none.
 */
public final class IconPair {
    public final Object primary;
    public final Object secondary;

    public IconPair(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The icons of a delay: no primary icon, and the delay icon when the delay has a kind. */
    public static IconPair forDelay(TrafficSegment delay) {
        return new IconPair(StyleKeys.NONE, delay.kind != 0 ? StyleKeys.DELAY : StyleKeys.NONE);
    }
}
