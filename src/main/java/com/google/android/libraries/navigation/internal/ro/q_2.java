package com.google.android.libraries.navigation.internal.ro;

import camera.CameraHint;

/**
 * The camera position a label batch (p_2) is made for: an optional hint of where the camera looks
 * (h), and the two values b() and c() that the batch keeps.
 */
public class q_2 {
    public CameraHint h;
    public float b;
    public float c;

    public final float b() {
        return this.b;
    }

    public final float c() {
        return this.c;
    }
}
