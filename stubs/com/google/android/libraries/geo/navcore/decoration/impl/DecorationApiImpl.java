// Stand-in for the native decoration API (a native library that can't be had); Java methods in place of its natives.
package com.google.android.libraries.geo.navcore.decoration.impl;

public final class DecorationApiImpl implements h_2 {
    /** Pointer to the native decoration instance; there is none without the library. */
    public long a;

    /** Without the native library a triggered event has no receiver and is dropped. */
    public void nativeTriggerEvent(long pointer, byte[] event) {
    }
}
