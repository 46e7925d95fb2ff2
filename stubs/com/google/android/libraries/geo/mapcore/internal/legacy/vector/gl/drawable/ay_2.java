// Stand-in for the map renderer's magic carpet (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;

import java.util.HashSet;
import java.util.Set;

/** The paths drawn on the raised "magic carpet" layer; a(path) says whether a path is one of them. */
public class ay_2 {
    public final Set<am_2> paths = new HashSet<>();

    public boolean a(am_2 path) {
        return paths.contains(path);
    }
}
