package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.widget.FrameLayout;

/** The status row of a turn card: a progress bar beside a text label. */
public class TurnCardStatusContainerLayout extends FrameLayout {
    public TurnCardStatusContainerLayout(Context context) {
        super(context);
    }
}
