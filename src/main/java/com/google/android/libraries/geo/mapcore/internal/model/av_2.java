package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.keystore.c_2;

import java.util.List;

/** A group of polylines drawn together. */
public class av_2 extends cb_2 {
    public final List<c_2> e_2;

    public av_2(List<c_2> polylines) {
        this.e_2 = polylines;
    }
}
