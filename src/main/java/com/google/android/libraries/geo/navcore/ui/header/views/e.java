package com.google.android.libraries.geo.navcore.ui.header.views;

import java.util.List;

/** Helpers of the navigation header views; a is the shared instance. */
public final class e {
    public static final e a = new e();

    /**
     * The icons of a lane's arrows, in order, as the one entry of the returned array. An arrow
     * pointing left is drawn mirrored; only the first arrow of the recommended lane (b == 1) is
     * marked recommended, as the lane's step info marks it.
     */
    public static d_2[][] a(wm.l_2 lane) {
        List<wm.m_2> arrows = lane.a;
        d_2[] icons = new d_2[arrows.size()];
        boolean recommended = lane.b == 1;
        for (int index = 0; index < icons.length; index++) {
            wm.m_2 arrow = arrows.get(index);
            icons[index] = new d_2(j60.b_2.values()[arrow.a.ordinal()], !arrow.b, recommended);
            recommended = false;
        }
        return new d_2[][]{icons};
    }
}
