package com.google.android.libraries.navigation.internal.labels;

/** Where a label is anchored, as a label source reports it. */
public abstract class LabelAnchor {
}
