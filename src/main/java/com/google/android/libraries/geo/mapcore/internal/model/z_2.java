package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages4.BaseMapType;

/**
 * A listener of the map model (geo.tilecache.MapViewModel): told each new zoom (ao), and the base
 * map type with the zoom (b).
 */
public interface z_2 {

    void ao(int zoom);

    void b(BaseMapType baseMapType, int zoom);
}
