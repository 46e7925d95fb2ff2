// Stand-in for the map renderer's line material checks (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;

/** Checks whether a line entry of a path and material can be drawn. */
public final class d_2 {
    private d_2() {
    }

    /** Whether the material applies to the path: any material to a path that is set. */
    public static boolean e(am_2 path, m_2 material) {
        return path != null && material != null;
    }

    /** Whether the entry is drawn: always when hidden entries are included, else when its path is set. */
    public static boolean f(am_2 path, m_2 material, boolean includeHidden) {
        return includeHidden || path != null;
    }
}
