// Stand-in for the GL map renderer's render target (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/** A target the renderer draws bitmaps into; compared by identity. */
public class o_2 {
}
