package com.google.android.libraries.geo.mapcore.internal.model;

import buffers.RawBuffer;
import collect.ImmutableList;
import collect.ImmutableSet;

import java.util.AbstractMap;
import java.util.Map;

import tileproto.TileRecord;

/**
 * A group of labels of one tile as the feature info of a label reports it: the tile's record
 * (its extra data), the metadata tags, the raw kinds of its features and the label attributes
 * (attribute slot to feature).
 */
public final class TileGroup {
    public final TileRecord tile;
    public final ImmutableList metadata;
    public final RawBuffer raw;
    public final Attributes labelAttributes;

    public TileGroup(TileRecord tile, ImmutableList metadata, RawBuffer raw, Map<Integer, Integer> labelAttributes) {
        this.tile = tile;
        this.metadata = metadata;
        this.raw = raw;
        this.labelAttributes = new Attributes(labelAttributes);
    }

    /** The label attributes; its entries come as a set that refuses changes. */
    public static final class Attributes extends AbstractMap {
        private final Map entries;

        public Attributes(Map entries) {
            this.entries = entries;
        }

        @Override
        public ImmutableSet entrySet() {
            return ImmutableSet.copyOf(entries.entrySet());
        }
    }
}
