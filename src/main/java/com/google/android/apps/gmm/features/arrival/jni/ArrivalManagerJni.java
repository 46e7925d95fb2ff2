/*
 * Wraps a native arrival manager: the native library starts loading asynchronously when the class
 * is initialized, and getNativePointer creates the native object once, on first use, and caches
 * its address. Callers pass that address to the native start, update and stop methods.
 */
package com.google.android.apps.gmm.features.arrival.jni;

import com.google.android.apps.gmm.jni.util.NativeHelper;

import app.jni.JniInitCheck;

import futures.FutureHandle;

import lombok.SneakyThrows;

import tracing.TraceSection;
import tracing.Tracer;

public final class ArrivalManagerJni {
    public static final FutureHandle nativeLibraryHandle = NativeHelper.initAsync(JniInitCheck.ARRIVAL_MANAGER);
    /**
     * Address of the native manager; zero means it has not been created yet.
     */
    public long nativePointer;

    // Lazily creates the native arrival manager on first use.
    @SneakyThrows
    public final synchronized long getNativePointer() {
        // Because the method is synchronized, the zero check and the creation happen together, so
        // concurrent callers share one native object.
        if (this.nativePointer == 0) {
            TraceSection handle = Tracer.startSection("ArrivalManagerJni.nativeCreateArrivalManager");
            try {
                // Blocks until the library load started by nativeLibraryHandle has finished.
                NativeHelper.awaitInit(nativeLibraryHandle);
                this.nativePointer = nativeCreateArrivalManager();
            } catch (Throwable th) {
                try {
                    handle.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            handle.close();
        }
        return this.nativePointer;
    }

    public native byte[] nativeOnProgressUpdate(long arrivalManagerPointer, byte[] arrivalManagerInputBytes, byte[] timestampBytes);

    public native void nativeOnRouteUpdate(long arrivalManagerPointer, byte[] navigationRouteBytes);

    public native boolean nativeStart(long arrivalManagerPointer, byte[] arrivalManagerInputBytes);

    public native void nativeStop(long arrivalManagerPointer);

    private native long nativeCreateArrivalManager();

    private native void nativeDeleteArrivalManager(long arrivalManagerPointer);

    public static native boolean nativeInitClass();
}
