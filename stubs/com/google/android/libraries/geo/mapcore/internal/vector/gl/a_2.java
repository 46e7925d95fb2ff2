// Stand-in for the GL map renderer's texture layer key (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import java.util.ArrayList;
import java.util.List;

/** Names a texture layer of a tile; compared by identity. a holds the images of the layer; b is the layer of no texture. */
public class a_2 {
    public static final a_2 b = new a_2();

    public final List a = new ArrayList();
}
