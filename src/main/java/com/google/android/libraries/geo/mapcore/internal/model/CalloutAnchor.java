package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.ScreenAnchor;

/**
 * Where a label's callout is anchored: at one of the screen anchor points of the label, or, for
 * DEFAULT, at no point the label's data names (screenAnchor null).
 */
public final class CalloutAnchor {
    public static final CalloutAnchor DEFAULT = new CalloutAnchor(null);

    public final ScreenAnchor screenAnchor;

    private CalloutAnchor(ScreenAnchor screenAnchor) {
        this.screenAnchor = screenAnchor;
    }

    /** The callout anchor at the given screen anchor point. */
    public static CalloutAnchor forScreenAnchor(ScreenAnchor screenAnchor) {
        return new CalloutAnchor(screenAnchor);
    }
}
