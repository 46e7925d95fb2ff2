package com.google.android.libraries.navigation.internal.abq;

/** An owner that payloads are delivered to (app.task2.DispatchTask kind 22): g is its result sink. */
public final class j_2 {
    public Object g;
}
