package com.google.android.libraries.navigation.internal.labels;

/** An index of label keys: entries maps each key to what is indexed under it. */
public final class LabelIndex {
    public final Object entries = new zl.s3_2();
}
