/*
 * Lets native code run work on a Java Executor: native code calls schedule with a pointer, and the
 * delegate later passes that pointer back to native code on its own thread.
 */
package com.google.android.apps.gmm.jni.util;

import com.google.android.libraries.navigation.UsedByNative;

import app.jni.JniInitCheck;

import futures.FutureHandle;

import java.util.concurrent.Executor;

public final class NativeToJavaExecutor {
    public static final FutureHandle initHandle = NativeHelper.initAsync(JniInitCheck.NATIVE_TO_JAVA_EXECUTOR);
    public final Executor delegate;

    public NativeToJavaExecutor(Executor delegate) {
        // The constructor waits for the native library, so an instance exists only once loading
        // has finished.
        NativeHelper.awaitInit(initHandle);
        this.delegate = delegate;
    }

    @UsedByNative
    private void schedule(long invokablePtr) {
        this.delegate.execute(() -> {
            nativeExecuteInvokablePtr(invokablePtr);
        });
    }

    public static native void nativeExecuteInvokablePtr(long invokablePtr);

    public static native boolean nativeInitClass();
}
