/*
 * Holds two ConcurrentHashMaps, labels and urls, which StyleRepository keys by MapStyle.
 */
package app.map.render;

import java.util.concurrent.ConcurrentHashMap;

public final class StyleCache {
    public final ConcurrentHashMap labels = new ConcurrentHashMap();

    public final ConcurrentHashMap urls = new ConcurrentHashMap();
}
