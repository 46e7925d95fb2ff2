package com.google.android.libraries.navigation.internal.labels;

/** A label shape placed on the map; labels with the same non-empty sort key are drawn as one run. */
public interface PlacedLabelShape {
    String getSortKey();
}
