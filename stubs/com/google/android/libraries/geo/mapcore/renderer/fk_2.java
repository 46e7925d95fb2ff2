// Stand-in for the GL map renderer's built drawable (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.renderer;

/** A drawable built by a DrawableFactory; only the type is used so far. */
public class fk_2 {
}
