// Stand-in for the legacy GL map renderer's drawable group (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.ArrayList;

/** A group of drawables; b holds its u_2 entries. */
public class t_2 {
    public final ArrayList b = new ArrayList();
}
