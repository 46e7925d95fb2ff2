package com.google.android.libraries.navigation.internal.labels;

import app.messages4.FeatureFlag;

/**
 * A source of map labels that the labeling controller tracks: the tile feature it labels and its
 * load status (null until it has one).
 */
public interface LabelHost {
    FeatureFlag getFeature();

    Enum status();

    /**
     * Fills the helper with what the host's labels are made from: its label resources (option, a
     * list of ResourceKey) and its key source (source, a KeySource).
     */
    void bH(app.navigation4.NavigationHelper helper);
}
