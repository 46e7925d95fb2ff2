package com.google.android.libraries.geo.mapcore.internal.model;

/** The map model a label renderer is given; the labeling controller reads it as its cache handle. */
public interface MapModel extends CacheHandle {
}
