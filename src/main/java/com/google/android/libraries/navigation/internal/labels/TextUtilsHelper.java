package com.google.android.libraries.navigation.internal.labels;

import java.util.ArrayList;
import java.util.function.Supplier;

/** Helpers for the label code. */
public final class TextUtilsHelper {
    /** Makes the new list that label elements are collected into. */
    public static final Supplier<ArrayList<Object>> LIST_FACTORY = ArrayList::new;

    private TextUtilsHelper() {}
}
