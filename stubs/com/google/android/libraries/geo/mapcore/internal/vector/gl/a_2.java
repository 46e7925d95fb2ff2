// Stand-in for the GL map renderer's texture layer key (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/** Names a texture layer of a tile; compared by identity. */
public class a_2 {
}
