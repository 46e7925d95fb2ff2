package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.keystore.MapProjection;

/** Navigation data in world coordinates: the start and the end point. */
public class WorldModel {
    public MapProjection start;
    public MapProjection end;
}
