package com.google.android.libraries.navigation.internal.labels;

/** Makes label layers; callers only keep it. */
public interface OpQueue { }
