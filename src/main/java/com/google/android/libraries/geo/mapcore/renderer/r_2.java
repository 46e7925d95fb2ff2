package com.google.android.libraries.geo.mapcore.renderer;

/** The mesh listener a building mesh builder is handed and passes to each mesh it makes. */
public interface r_2 {
}
