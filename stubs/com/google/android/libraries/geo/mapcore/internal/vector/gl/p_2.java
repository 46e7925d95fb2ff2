// Stand-in for the GL map renderer's texture cache (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/** The cache a layer renderer gets the textures of its stroke stages from (the renderer's object factory, LayerSpec). */
public interface p_2 {
}
