// Stand-in for the map renderer's polyline types (a renderer enum under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

/** The kind of polyline the renderer draws. */
public enum cd_2 {
    NAV_POLYLINE
}
