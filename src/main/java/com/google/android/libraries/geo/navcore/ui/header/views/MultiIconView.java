package com.google.android.libraries.geo.navcore.ui.header.views;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** A view that shows several icons side by side, such as the lanes of a step. */
public class MultiIconView extends View {
    public final List<Object> icons = new ArrayList<>();

    public MultiIconView(Context context) {
        super(context);
    }

    /** Replaces the icons shown and redraws the view with them. */
    public void setIcons(List<?> newIcons) {
        icons.clear();
        icons.addAll(newIcons);
        invalidate();
    }
}
