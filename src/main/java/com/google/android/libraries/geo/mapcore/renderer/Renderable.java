package com.google.android.libraries.geo.mapcore.renderer;

/** Something the renderer draws; a label source hands out its own. */
public interface Renderable {
}
