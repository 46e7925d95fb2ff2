package com.google.android.libraries.geo.mapcore.internal.model;

/** A map tile: a() is its tile type, b() the record it was stored with (issue time, versions, locale). */
public abstract class cm_2 {
    public abstract app.messages4.FeatureFlag a();

    public abstract tileproto.TileRecord b();
}
