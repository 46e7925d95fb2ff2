package com.google.android.libraries.navigation.internal.labels;

/** Makes label icons; callers only keep it. */
public interface LabelManager { }
