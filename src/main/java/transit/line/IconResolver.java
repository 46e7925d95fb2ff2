package transit.line;

import app.collect.LookupTable;
import app.config6.ImageEntry;
import app.config6.RouteSegments;

/**
 * Picks the icon a traffic report's style names for one image format: the url of its first entry
 * of that format.
 */
public final class IconResolver {
    /** The table the traffic report prompts look their icons up in. */
    public static final LookupTable DEFAULT_TABLE = new LookupTable() {
    };

    private IconResolver() {
    }

    /** The url of the style's first entry of the format, or null when it has none. */
    public static String resolve(RouteSegments style, LookupTable table, int format) {
        for (ImageEntry entry : style.entries) {
            if (entry.format == format) {
                return entry.url;
            }
        }
        return null;
    }
}
