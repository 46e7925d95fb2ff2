// Stand-in for the map renderer's line style set (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** The styles a tile's lines are drawn with; a line mesh builder hands it on to the draw chains it makes. */
public class bd_2 {
}
