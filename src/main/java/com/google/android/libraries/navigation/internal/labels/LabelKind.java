package com.google.android.libraries.navigation.internal.labels;

/** What part of a label a style key renders. */
public enum LabelKind {
    BLANK,
    ICON,
    TEXT
}
