package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

/** Vector settings; DataLoadManager's kind 2 takes one and does not keep it. */
public class d_2 {
}
