/*
 * Holds the map configuration as final fields copied one by one from an a_2; only a_2.a(), through
 * the package-private constructor, makes one. w is what an untouched builder gives: every field
 * null except features, which is the empty set.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages4.StyleTable;
import app.proto4.TrafficMessage;
import base.BaseOptions;
import camera.CameraOptions;
import collections.FixedSet;
import java.util.List;
import layer.LayerOptions;
import layers.LayerSpec;
import navigation.ext.NavExtensionMessage;
import proto.config.TokenMessage;
import proto.config.ValueMessage;
import selector.StyleSelector;
import spacing.PaddingMessage;

/** The map's configuration read from its descriptor; fields left unset by the descriptor are null. */
public final class b_2 {
    /** The configuration of a descriptor that sets nothing. */
    public static final b_2 w = new a_2().a();

    public final BaseOptions a;
    public final LayerOptions b;
    public final List c;
    public final List d;
    public final CameraOptions e;
    public final Float f;
    public final List g;
    public final PaddingMessage h;
    public final LayerSpec i;
    public final StyleTable j;
    public final StyleSelector o;
    public final ValueMessage p;
    public final List q;
    public final TokenMessage r;
    public final TrafficMessage s;
    public final NavExtensionMessage t;
    /**
     * Never null, since a_2 starts it as the empty set and its setter refuses null.
     */
    public final FixedSet features;

    /**
     * Copies references only, so each list or message is the same object the builder held, shared
     * rather than duplicated.
     */
    b_2(a_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
        this.i = builder.i;
        this.j = builder.j;
        this.o = builder.o;
        this.p = builder.p;
        this.q = builder.q;
        this.r = builder.r;
        this.s = builder.s;
        this.t = builder.t;
        this.features = builder.features;
    }
}
