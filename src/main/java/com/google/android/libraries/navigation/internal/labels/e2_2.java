package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

public class e2_2 {
    /** The map type last handed to this controller; a queued labeling task sets it. */
    public au_2 n;
}
