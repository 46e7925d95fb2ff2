package layouts;

import java.util.Map;

/** The layout of one callout: its key and the screen bounds it takes at each anchor. */
public final class CalloutLayout {
    public final CalloutKey key;
    public final Map areas;

    public CalloutLayout(CalloutKey key, Map areas) {
        this.key = key;
        this.areas = areas;
    }
}
