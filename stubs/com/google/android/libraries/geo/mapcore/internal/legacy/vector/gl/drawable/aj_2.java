// Stand-in for the map renderer's dropped-bucket record (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** Records in the style set that a bucket of what (e.g. "building") was dropped; limit is the table size it hit. */
public final class aj_2 {
    public aj_2(al_2 styleSet, String what, int limit) {
        synchronized (styleSet.dropped) {
            styleSet.dropped.merge(what, 1, Integer::sum);
        }
    }
}
