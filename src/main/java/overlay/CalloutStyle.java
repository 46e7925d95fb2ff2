package overlay;

import collect.ArrayFrozenList;
import collect.ImmutableList;

import diag.LogSite;

import proto.Anchor;

/**
 * The style legacy incident callouts are drawn with: their background and whether the style was
 * destroyed. Callouts may be anchored below, above, left or right of their point, below first.
 */
public final class CalloutStyle {
    public static final LogSite LOG = new LogSite() {};
    public static final ArrayFrozenList ANCHORS = ImmutableList.of(Anchor.BOTTOM, Anchor.TOP, Anchor.LEFT, Anchor.RIGHT);

    public final Background background;
    public boolean destroyed;

    public CalloutStyle(CalloutBackground background) {
        this.background = new Background(background);
    }

    /** Holds the callout background; value gives it. */
    public static final class Background {
        private final CalloutBackground value;

        public Background(CalloutBackground value) {
            this.value = value;
        }

        public Object value() {
            return value;
        }
    }
}
