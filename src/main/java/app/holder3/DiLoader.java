/*
 * Reading LOAD_FLAGS forces class initialization, which creates a log tag.
 */
package app.holder3;

import logging.LogTag;

public abstract class DiLoader {
    public static final int LOAD_FLAGS;

    static {
        LOAD_FLAGS = 0;
        LogTag.create("com.google.android.libraries.navigation.internal.adg.di");
    }
}
