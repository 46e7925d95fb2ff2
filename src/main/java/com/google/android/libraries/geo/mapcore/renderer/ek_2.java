package com.google.android.libraries.geo.mapcore.renderer;

/** The z map a line drawable builder hands on to each line chain it builds. */
public interface ek_2 {
}
