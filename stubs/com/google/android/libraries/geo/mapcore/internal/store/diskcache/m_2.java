// Stand-in for the map core's disk cache entry reader (a class under a minified name): keeps the entry and the environment it is made with.
package com.google.android.libraries.geo.mapcore.internal.store.diskcache;

import app.env.MapEnvironment;

import app.proto5.Waypoint;

/** A reader of a disk cache entry; it keeps the entry and the environment it is made with. */
public final class m_2 {
    public final h_2 a;
    public final MapEnvironment c;

    public m_2(h_2 entry, MapEnvironment environment) {
        this.a = entry;
        this.c = environment;
    }

    /** Takes a waypoint for the cache entry; the stand-in stores nothing. */
    public void b(Waypoint waypoint) {
    }
}
