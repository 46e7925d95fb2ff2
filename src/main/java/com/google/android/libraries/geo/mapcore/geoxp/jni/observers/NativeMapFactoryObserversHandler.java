/*
 * Receives callbacks from native code and turns two of them into Runnables handed to one shared
 * executor. A prefetch result becomes a PrefetchCompleteTask that carries this handler so it can
 * reach pendingCallbacks, and a parameter update becomes a ClientParametersTask wrapping
 * paramsHolder. The reporting-state callback is handled inline by parsing its bytes. All three
 * fields are set once in the constructor and shared with the tasks created from them.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;

import app.navigation3.ActivityContext;
import concurrent.TextUtilsHelper;

import app.adapter.DelegatingAdapter;

import callbacks.CallbackRegistry;

import parcels.ClassLoaderHolder;

import mapfactory.ReportingState;

/** Receives MapFactory observer callbacks from native code. */
public final class NativeMapFactoryObserversHandler {
  /**
   * Public so that PrefetchCompleteTask can remove the entry for its request id, which it does
   * while locking this registry.
   */
  public final CallbackRegistry pendingCallbacks;
  private final DelegatingAdapter paramsHolder;
  private final ActivityContext executor;

  static {
    // Only forces TextUtilsHelper to be initialized.
    TextUtilsHelper unusedHelper = TextUtilsHelper.INSTANCE;
  }

  public NativeMapFactoryObserversHandler(
      DelegatingAdapter paramsHolder,
      CallbackRegistry pendingCallbacks,
      ActivityContext executor) {
    this.paramsHolder = paramsHolder;
    this.pendingCallbacks = pendingCallbacks;
    this.executor = (ActivityContext) executor;
  }

  /**
   * The payload array is passed to the task as-is and only parsed when the task runs, not on this
   * call.
   */
  @UsedByNative
  public void onPrefetchComplete(long requestId, byte[] payload) {
    Runnable r = new PrefetchCompleteTask(this, payload, requestId);
    executor.execute(r);
  }

  @UsedByNative
  public void onReportingStateUpdated(final byte[] reportingStateBytes) {
    // reportingStateBytes.length is read before parsing, so a null array throws
    // NullPointerException, which the catch for a1_2 does not cover.
    try {
      c0_2 message =
          c0_2.X(
              ReportingState.DEFAULT_INSTANCE,
              reportingStateBytes,
              0,
              reportingStateBytes.length,
              o_2.b());
      c0_2.aa(message);
      ReportingState unused = (ReportingState) message;
    } catch (a1_2 e) {
      ClassLoader unusedLoader = ClassLoaderHolder.classLoader;
    }
  }

  @UsedByNative
  public void updateClientParameters() {
    Runnable r = new ClientParametersTask(paramsHolder);
    executor.execute(r);
  }

  private static native boolean nativeInitClass();
}
