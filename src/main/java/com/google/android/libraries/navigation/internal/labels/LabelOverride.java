package com.google.android.libraries.navigation.internal.labels;

/** A label's style override, kept per segment id and handed back when the label is made again. */
public interface LabelOverride {
}
