// Stand-in for the map renderer's point projector (a renderer class under a minified name).
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import app.camera.CameraState;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** Places a world point for a camera: out[0..2] is where it is drawn, out[3] the scale it is drawn at. */
public class r_2 {

    public void a(CameraState camera, m0_2 point, float scale, float[] out) {
        out[0] = point.a;
        out[1] = point.b;
        out[2] = point.c;
        out[3] = scale;
    }
}
