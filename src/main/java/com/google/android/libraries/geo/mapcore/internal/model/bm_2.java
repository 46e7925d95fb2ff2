package com.google.android.libraries.geo.mapcore.internal.model;

import util.intlist.TileRequestCallback;

/** Serves tiles by key and by index. */
public interface bm_2 extends ShapeTableSource {
    cd_2 a(long key);

    cd_2 b(int index);

    cd_2 c(int index);

    cd_2 d(int index, TileRequestCallback callback);

    /** The tile at the index, as b hands it out. */
    @Override
    default cd_2 tableAt(int index) {
        return b(index);
    }
}
