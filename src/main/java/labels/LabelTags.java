package labels;

import app.config6.ImageEntry;
import app.config6.RouteSegments;

import collections.KeyTable;

/**
 * Reads the tagged labels of a route update's detail: each entry of a {@link RouteSegments} carries
 * a tag (its format) and a text, and a label is the text of the first entry with the asked tag.
 */
public final class LabelTags {
    /** The table the route update labels are looked up in. */
    public static final KeyTable keys = new KeyTable() {
    };

    private LabelTags() {
    }

    /** The text of the detail's first entry with the tag, or null when it has none. */
    public static String labelFor(RouteSegments detail, KeyTable keys, int tag) {
        for (ImageEntry entry : detail.entries) {
            if (entry.format == tag) {
                return entry.url;
            }
        }
        return null;
    }
}
