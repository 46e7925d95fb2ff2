package iconcollect;

import java.util.Set;

import routeproto.IconProto;

/** Gathers the image URLs of route icons, so each is fetched once. */
public final class IconUrlCollector {
    private IconUrlCollector() {
    }

    /** Adds the icon's URL to urls when the icon has one. */
    public static void collect(IconProto icon, Set<String> urls) {
        if ((icon.bitField0 & 1) != 0 && !icon.url.isEmpty()) {
            urls.add(icon.url);
        }
    }
}
