// Stand-in for the map renderer's point projector (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import app.camera.CameraState;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** Projects a world point at a scale for a camera into out; the renderer's projection is not part of this tree. */
public class r_2 {

    public void a(CameraState camera, m0_2 point, float scale, float[] out) {
    }
}
