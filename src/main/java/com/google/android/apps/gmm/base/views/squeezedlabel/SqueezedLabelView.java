package com.google.android.apps.gmm.base.views.squeezedlabel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The label view of the navigation header's text lines. The layout builds it by class with the
 * context alone, or with a style resource, and binds its typeface, colour, text and size.
 */
public class SqueezedLabelView extends TextView {

    public SqueezedLabelView(Context context) {
        super(context);
    }

    public SqueezedLabelView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
