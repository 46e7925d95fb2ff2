package com.google.android.libraries.navigation.internal.labels;

/** The frame a label source updates for and takes its timestamp from. */
public abstract class FrameInfo {
}
