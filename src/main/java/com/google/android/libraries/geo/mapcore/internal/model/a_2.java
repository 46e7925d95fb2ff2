/*
 * Collects the map configuration field by field and turns it into a b_2. Callers assign the public
 * fields directly, set features through b(), then call a(). Fields never assigned reach the b_2 as
 * null, except features, which defaults to the empty set.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages4.StyleTable;
import app.proto4.TrafficMessage;
import base.BaseOptions;
import camera.CameraOptions;
import collections.FixedSet;
import collections.FixedSetImpl;
import java.util.List;
import layer.LayerOptions;
import layers.LayerSpec;
import navigation.ext.NavExtensionMessage;
import proto.config.TokenMessage;
import proto.config.ValueMessage;
import selector.StyleSelector;
import spacing.PaddingMessage;

/** Builder of the map configuration {@link b_2}: callers set the fields they read, then a() builds. */
public final class a_2 {
    public BaseOptions a;
    public LayerOptions b;
    public List c;
    public List d;
    public CameraOptions e;
    public Float f;
    public List g;
    public PaddingMessage h;
    public LayerSpec i;
    public StyleTable j;
    public StyleSelector o;
    public ValueMessage p;
    public List q;
    public TokenMessage r;
    public TrafficMessage s;
    public NavExtensionMessage t;
    /**
     * Starts as the empty set, so a build that never calls b() still has a features set; b_2.w
     * depends on this.
     */
    FixedSet features = FixedSetImpl.EMPTY;

    /** Sets the map features to enable. */
    public final a_2 b(FixedSet features) {
        // Rejects null here, so no b_2 ever holds a null features set.
        if (features == null) {
            throw new NullPointerException("Null features");
        }
        this.features = features;
        return this;
    }

    public final b_2 a() {
        return new b_2(this);
    }
}
