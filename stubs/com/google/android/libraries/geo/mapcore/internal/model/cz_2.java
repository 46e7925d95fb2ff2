// Stand-in for the map renderer's feature iterator (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Iterator;
import java.util.List;

/** Iterates the features (cb_2) of a tile in order. */
public class cz_2 {
    private final Iterator<?> features;

    public cz_2(List<?> features) {
        this.features = features.iterator();
    }

    public boolean hasNext() {
        return features.hasNext();
    }

    public cb_2 next() {
        return (cb_2) features.next();
    }
}
