// Stand-in for the Material text input layout (minified member names).
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** A text input layout; c holds its end icon, whose view is g. */
public class TextInputLayout extends LinearLayout {
    /** The end icon of the layout. */
    public static final class EndIcon {
        public View g;
    }

    public final EndIcon c = new EndIcon();

    public TextInputLayout(Context context) {
        super(context);
    }
}
