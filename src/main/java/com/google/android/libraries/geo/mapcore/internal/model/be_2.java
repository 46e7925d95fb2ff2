package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.ShapeBounds;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The shape extension that carries an overlay's draw order (minified name). */
public abstract class be_2 {
    public static final b0_2 c = c0_2.N(ShapeBounds.DEFAULT_INSTANCE, az_2.DEFAULT, null, az_2.CONVERTER, 1, n2_2.ENUM);
}
