/*
 * Hands out the native address of a navigation orchestrator bridge factory, after waiting for the
 * native library that the class starts loading when it is initialized.
 */
package com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.UsedByReflection;

import app.jni.JniInitCheck;

import futures.FutureHandle;

public final class NavigationOrchestratorJniBridgeImplFactoryProviderProd {
    public static final FutureHandle initHandle = NativeHelper.initAsync(JniInitCheck.NAVIGATION_ORCHESTRATOR_FACTORY);

    public final long getFactoryPointer() {
        // Each call blocks until loading completes and then asks native code again; the address is
        // not cached here.
        NativeHelper.awaitInit(initHandle);
        return nativeGetNavigationOrchestratorJniBridgeImplFactory();
    }

    @UsedByReflection
    private static native long nativeGetNavigationOrchestratorJniBridgeImplFactory();

    @UsedByReflection
    public static native boolean nativeInitClass();
}
