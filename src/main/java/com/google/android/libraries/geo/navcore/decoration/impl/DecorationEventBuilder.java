package com.google.android.libraries.geo.navcore.decoration.impl;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class DecorationEventBuilder extends w_2 implements l1 {
    public DecorationEventBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
