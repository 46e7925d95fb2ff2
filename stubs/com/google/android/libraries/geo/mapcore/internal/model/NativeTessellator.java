// Stand-in for the map core's native polygon tessellator (a native library that can't be had here).
package com.google.android.libraries.geo.mapcore.internal.model;

/** A pooled native tessellator; the pool only creates it. */
final class NativeTessellator {
    NativeTessellator() {
    }
}
