package com.google.android.libraries.navigation.internal.labels;

import app.messages4.FeatureFlag;

/** A label host: a layer that a labeler attaches to and detaches from (the labeling controller's LabelHost). */
public interface j1_2 extends LabelHost {

    /** The feature the host draws labels for. */
    FeatureFlag b();

    boolean bG();

    /** Called when the host is attached to the labeler. */
    void c(n0_2 labeler);

    /** Called when the host is detached from the labeler. */
    void d(n0_2 labeler);

    void bH(app.navigation4.NavigationHelper helper);

    @Override
    default FeatureFlag getFeature() {
        return b();
    }

    /** A layer reports no load status. */
    @Override
    default Enum status() {
        return null;
    }
}
