/*
 * Holds five immutable lists copied from the caller's ArrayLists, plus a point and two floats
 * taken from a q_2. The no-argument constructor shares one empty collection across all five lists,
 * sets no point and leaves both floats at zero. Neither constructor sets i, h or l.
 */
package com.google.android.libraries.navigation.internal.ro;

import camera.CameraHint;
import app.codec2.RequestBuilder;
import collect.ImmutableCollection;
import collections.ImmutableList;
import collections.ListConstant;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.keystore.r_2;

import java.util.ArrayList;

public final class p_2 {
    public final r_2 g = new r_2();
    public final ImmutableList a;
    public final ImmutableList f;
    public final ImmutableList b;
    public final ImmutableList c;
    public final ImmutableList d;
    public final ey_2 e;
    public final float j;
    public final float k;
    public float i;
    public double h;
    public RequestBuilder l;

    /**
     * All five list fields point to the same empty instance.
     */
    public p_2() {
        ListConstant listConstant = ImmutableList.EMPTY;
        this.a = ImmutableCollection.EMPTY;
        this.f = this.a;
        this.b = this.f;
        this.c = this.b;
        this.d = this.c;
        this.e = null;
        this.j = 0.0F;
        this.k = 0.0F;
    }

    /**
     * With a of size 3 and f of size 3 this returns true. An empty f returns false even when a is
     * also empty.
     */
    public final boolean a() {
        return !this.f.isEmpty() && this.f.size() == this.a.size();
    }

    public p_2(q_2 cameraPosition, ArrayList stops, ArrayList waypoints, ArrayList hints, ArrayList avoidances, ArrayList alternates) {
        this.a = ImmutableList.copyOf(stops);
        this.f = ImmutableList.copyOf(alternates);
        this.b = ImmutableList.copyOf(waypoints);
        this.c = ImmutableList.copyOf(hints);
        this.d = ImmutableList.copyOf(avoidances);
        CameraHint hint = cameraPosition.h;
        // e stays null when the source carries no camera hint.
        this.e = hint == null ? null : hint.toPoint();
        this.j = cameraPosition.b();
        this.k = cameraPosition.c();
    }
}
