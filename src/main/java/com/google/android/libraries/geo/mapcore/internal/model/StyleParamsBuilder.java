package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class StyleParamsBuilder extends w_2 implements l1 {
    // Constructor
    public StyleParamsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
