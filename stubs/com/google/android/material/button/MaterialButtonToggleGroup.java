// Stand-in for the Material Components button toggle group: a row of MaterialButtons laid out as a LinearLayout.
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {

    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }
}
