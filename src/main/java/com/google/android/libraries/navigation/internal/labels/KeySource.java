package com.google.android.libraries.navigation.internal.labels;

/** The source of a label host's keys, held in its key map. */
public final class KeySource {
    public Object keyMap;
}
