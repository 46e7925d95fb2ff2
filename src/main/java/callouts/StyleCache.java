package callouts;

import mapcore.StyleTable;

/** The styles the overlays of one route are drawn with, taken from the map's style table. */
public final class StyleCache {
    public final StyleTable styleTable;

    public StyleCache(StyleTable styleTable) {
        this.styleTable = styleTable;
    }
}
