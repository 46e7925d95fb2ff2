package com.google.android.libraries.navigation.internal.pr;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** A world rectangle (keystore.f_2) under the name route code builds it by. */
public class f_2 extends com.google.android.libraries.navigation.internal.keystore.f_2 {

    public f_2(m0_2 b, m0_2 c) {
        super(b, c);
    }

    /** The square reaching halfSize world units from center on every side. */
    public static f_2 k(int halfSize, m0_2 center) {
        return new f_2(new m0_2(center.a - halfSize, center.b - halfSize),
                new m0_2(center.a + halfSize, center.b + halfSize));
    }
}
