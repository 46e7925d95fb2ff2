package com.google.android.libraries.navigation.internal.labels;

/** A label made for a segment and placed in the label caches; flags can be added to it. */
public interface LabelLayer extends PlacedLabel {
    void addFlags(int flags);
}
