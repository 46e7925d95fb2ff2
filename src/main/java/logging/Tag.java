package logging;

import tags.TagKey;

/**
 * A layout's or value table's own name (SpeedLimitSignLayout.LAYOUT_NAME, DpValues.TAG); it is the name a
 * NamedView hands back, so it is a LogTag under the given name.
 */
public class Tag extends LogTag implements TagKey {

    public Tag(String name) {
        super(name);
    }
}
