// Stand-in for the legacy GL map renderer's drawing context (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

/** Legacy context passed on to drawable builders; only the type is used so far. */
public class a_2 {
}
