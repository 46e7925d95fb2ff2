package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The entry a building mesh builder adds to its style set's outdoor (i) or indoor (j) list when a
 * bucket key is first seen; nothing in the tree reads a member of it.
 */
public final class s_2 {
    public s_2() {
    }
}
