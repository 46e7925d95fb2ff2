package com.google.android.libraries.geo.mapcore.internal.model;

/** A polyline feature of the map that a label is placed along; label keys compare it by equals. */
public interface PolylineFeature {
}
