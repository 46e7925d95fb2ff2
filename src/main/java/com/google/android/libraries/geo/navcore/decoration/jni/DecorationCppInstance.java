package com.google.android.libraries.geo.navcore.decoration.jni;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.UsedByNative;

public final class DecorationCppInstance {
    public static final futures.FutureHandle nativeLibrary;
    public long nativeHandle;

    static {
        nativeLibrary = NativeHelper.a(a_2.a);
    }

    @UsedByNative
    private native void nativeFree(long j);

    @UsedByNative
    public static native boolean nativeInitClass();

    @UsedByNative
    public native long nativeAllocate();
}
