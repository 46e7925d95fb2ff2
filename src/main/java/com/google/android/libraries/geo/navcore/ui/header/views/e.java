package com.google.android.libraries.geo.navcore.ui.header.views;

/** Helpers of the navigation header views; a is the shared instance. */
public final class e {
    public static final e a = new e();
}
