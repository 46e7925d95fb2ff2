package com.google.android.libraries.navigation.internal.abq;

import app.navigation3.ResultSink;

/** An owner that payloads are delivered to (app.task2.DispatchTask kind 21): g is its result sink. */
public final class b_2 {
    public ResultSink g;
}
