package com.google.android.libraries.geo.mapcore.internal.model;

import intlist.MapMarker;

/** Maps a layer id by the map's markers (see {@link LayerSelector#resolveTile}). */
public final class IdMapping {

    public final Mapper mapper;

    public IdMapping(Mapper mapper) {
        this.mapper = mapper;
    }

    /** Gives the id a layer id stands for under the given markers. */
    public interface Mapper {
        long map(long id, MapMarker mapMarker);
    }
}
