package com.google.android.libraries.navigation.internal.labels;

/** A label placed under a segment id, with its label id and whether it shows an icon. */
public interface PlacedLabel {
    boolean hasIcon();

    int labelId();

    /** The handle of its point in the renderer's point pool. */
    Object pointHandle();
}
