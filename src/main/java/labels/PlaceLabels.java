package labels;

import places.ClickInfo;
import places.PlaceExtensions;
import places.PlaceMetadata;

/** Reads display labels from place metadata. */
public final class PlaceLabels {
    private PlaceLabels() {}

    /** The place's title from its click info; null when it has none. */
    public static String titleOf(PlaceMetadata metadata) {
        ClickInfo info = (ClickInfo) metadata.a(PlaceExtensions.CLICK_INFO);
        return info.title;
    }
}
