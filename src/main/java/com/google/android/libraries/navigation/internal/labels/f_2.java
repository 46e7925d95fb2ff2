package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

import layouts.CalloutKey;

/** Told of a callout of the labeler, by its key and map point. */
public interface f_2 {
    void f(CalloutKey key, g0_2 point);
}
