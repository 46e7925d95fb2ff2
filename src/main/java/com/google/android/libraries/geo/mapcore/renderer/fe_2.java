package com.google.android.libraries.geo.mapcore.renderer;

/** The GL render state (blending, depth and culling) a cached draw call uses; keys compare it by identity. */
public final class fe_2 {
}
