package com.google.android.apps.gmm.jni.util;

import java.util.HashSet;
import java.util.Set;

/** Loads native libraries, each at most once per process. */
public final class NativeHelper {
    static final Set<String> loaded = new HashSet<>();

    private NativeHelper() {}

    /** Loads the library unless this process already loaded it through here. */
    public static synchronized void loadLibrary(String name) {
        if (!loaded.contains(name)) {
            System.loadLibrary(name);
            loaded.add(name);
        }
    }
}
