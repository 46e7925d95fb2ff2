package com.google.android.libraries.navigation.internal.labels;

/** One layout pass over the label sources: prepare, lay out, render. */
public abstract class LayoutPass {
}
