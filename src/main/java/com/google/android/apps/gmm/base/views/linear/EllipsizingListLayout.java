package com.google.android.apps.gmm.base.views.linear;

import android.view.View;
import ui.ellipsize.OrderedLayoutParams;
import ui.ellipsize.ViewOrder;

/** A list layout whose children carry their ordering in {@link OrderedLayoutParams}. */
public final class EllipsizingListLayout {
    private EllipsizingListLayout() {
    }

    /** The ordering information of a child view. */
    public static ViewOrder a(View child) {
        return ((OrderedLayoutParams) child.getLayoutParams()).order;
    }
}
