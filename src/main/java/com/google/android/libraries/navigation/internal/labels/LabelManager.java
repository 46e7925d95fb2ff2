package com.google.android.libraries.navigation.internal.labels;

/** Makes label icons: adds, removes and updates the icon of each placed label. */
public interface LabelManager {
    /** Adds the icon of a new label, with the layer it acquired (absent when none). */
    void add(LabelLayer label, cc.n_2 layer);

    /** Removes the icon of a label that is no longer placed. */
    void remove(PlacedLabel label);

    /** Updates the icon of a label that stays placed, with the layer it holds now (absent when none). */
    void update(PlacedLabel label, cc.n_2 layer);
}
