package app.roadnotice;

import app.directions3.RouteStyleFactory2;
import app.directions3.RouteTextFormatter;

import keyset.RequestKeys;

/**
 * The road-notice texts, by road condition: a paint of a route style key, and for narrow roads
 * also the style's request keys (3 without the flag, 4 with it).
 */
public enum RoadNoticeText implements RouteTextFormatter, RouteStyleFactory2 {
    UNPAVED_ROAD(0),
    NARROW_ROAD(3);

    private final int firstKey;

    RoadNoticeText(int firstKey) {
        this.firstKey = firstKey;
    }

    @Override
    public RequestKeys createStyle(boolean flag) {
        return new RequestKeys(flag ? firstKey + 1 : firstKey);
    }
}
