package com.google.android.libraries.geo.mapcore.internal.model;

public class aa_2 {
    /** The group's tile tree, which TileSource looks tiles up in; null when none is loaded. */
    public cf_2 c;
    /** Where the group starts; TileSource looks tiles by zoom up from its origin tile. */
    public TileGroupOrigin d;
}
