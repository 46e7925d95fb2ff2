// Stand-in for the map renderer's building style set (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.ArrayList;
import java.util.HashMap;

import styling.StyleResolver;

/**
 * The styles building meshes are drawn with: the resolver of feature states (a), the outdoor (d)
 * and indoor (e) bucket tables, and the entries added for new outdoor (i) and indoor (j) buckets.
 */
public class al_2 {
    /** Most buckets a table holds. */
    public static final int MAX_BUCKETS = 256;

    public final StyleResolver a = new StyleResolver();
    public final Buckets d = new Buckets();
    public final Buckets e = new Buckets();
    public final ArrayList i = new ArrayList();
    public final ArrayList j = new ArrayList();
    /** Buckets dropped for want of room, by what they were for. */
    public final HashMap<String, Integer> dropped = new HashMap<>();

    /** Bucket indices by bucket key. */
    public static final class Buckets {
        private final HashMap<ai_2, Integer> indices = new HashMap<>();

        /** 1 when the key gets a new bucket, 2 when it has one, 3 when there is no room for it. */
        public synchronized int c(ai_2 key) {
            if (indices.containsKey(key)) {
                return 2;
            }
            if (indices.size() >= MAX_BUCKETS) {
                return 3;
            }
            indices.put(key, indices.size());
            return 1;
        }

        /** The bucket index of the key, -1 when it has none. */
        public synchronized long b(ai_2 key) {
            Integer index = indices.get(key);
            return index == null ? -1 : index;
        }
    }
}
