// Stand-in for the GL renderer's state marker (a renderer enum under a minified name): callers only name INVALID.
package com.google.android.libraries.geo.mapcore.renderer;

/** The state a renderer object is in; INVALID is the only one the callers name. */
public enum ee_2 {
    INVALID
}
