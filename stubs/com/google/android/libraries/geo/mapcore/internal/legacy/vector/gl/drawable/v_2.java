// Stand-in for the legacy GL map renderer's drawable builder (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.fk_2;

import java.util.List;

/** Builds a drawable from items offset by an origin; the stand-in builds none. */
public class v_2 {
    public static fk_2 b(List items, float originX, float originY, Object primaryKey,
            Object secondaryKey, boolean flag, float[] first, float[] second, float[] third,
            float scale,
            com.google.android.libraries.geo.mapcore.internal.vector.gl.v_2 glContext,
            com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.a_2 legacyContext) {
        return null;
    }
}
