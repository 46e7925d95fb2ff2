package com.google.android.libraries.navigation.internal.labels;

/** A batch of labels for a frame; a holds the batch's label list. */
public final class y0_2 {
    public Object a;
}
