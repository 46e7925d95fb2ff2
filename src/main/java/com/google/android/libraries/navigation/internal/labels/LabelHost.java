package com.google.android.libraries.navigation.internal.labels;

import app.messages4.FeatureFlag;

/**
 * A source of map labels that the labeling controller tracks: the tile feature it labels and its
 * load status (null until it has one).
 */
public interface LabelHost {
    FeatureFlag getFeature();

    Enum status();
}
