/*
 * Pairs a cached supplier with the size that BitmapLoader passes to createLayer on later cache
 * hits.
 */
package app.dispatch4;

import supply.ProtoStringHolder;

// 缓存条目
public final class CacheEntry {
    public final ProtoStringHolder supplier;      // 图层提供者（惰性）
    public final int size;

    public CacheEntry(ProtoStringHolder supplier, int size) {
        this.supplier = supplier;
        this.size = size;
    }
}
