package com.google.android.libraries.geo.mapcore.renderer;

/** The renderer a render surface is given; its render thread is built around it. */
public interface ax_2 {
}
