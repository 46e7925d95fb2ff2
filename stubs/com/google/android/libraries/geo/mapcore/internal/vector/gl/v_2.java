// Stand-in for the GL map renderer's drawing context (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/** GL context passed on to drawable builders; only the type is used so far. */
public class v_2 {
}
