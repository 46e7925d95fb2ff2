package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.AnchorPosition;
import app.messages2.Justification;

/**
 * One way a label may be placed against its anchor: the tie point (which point of the label sits
 * on the anchor) and the text justification that goes with it. A label's first placement gives
 * its anchor.
 */
public final class AnchorPlacement {
    private final AnchorPosition tiePoint;
    private final Justification justification;

    public AnchorPlacement(AnchorPosition tiePoint, Justification justification) {
        this.tiePoint = tiePoint;
        this.justification = justification;
    }

    public AnchorPosition getTiePoint() {
        return tiePoint;
    }
}
