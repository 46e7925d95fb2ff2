package com.google.android.libraries.geo.mapcore.internal.model;

/** A handle on the label tile cache, as the labeling controller reads it from its renderer. */
public interface CacheHandle {
}
