package com.google.android.libraries.geo.mapcore.internal.model;

/** The tiles of a tile group, looked up by index, by id or by level. */
public abstract class cf_2 {
    public abstract cd_2 b(int index);

    public abstract cd_2 b(long id);

    public abstract cd_2 f(int level);
}
