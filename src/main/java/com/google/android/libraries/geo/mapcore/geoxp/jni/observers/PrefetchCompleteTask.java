/*
 * Handles one prefetch result delivered by NativeMapFactoryObserversHandler. It parses the payload
 * as a PrefetchResponse and, if that succeeds, removes the entry for requestId from the handler's
 * shared CallbackRegistry. Handler, payload and id are fixed at construction, so each task serves
 * exactly one result.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.observers;

import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;

import callbacks.CallbackRegistry;

import parcels.ClassLoaderHolder;

import mapfactory.PrefetchResponse;

final class PrefetchCompleteTask implements Runnable {
  private final NativeMapFactoryObserversHandler handler;
  private final byte[] payload;
  private final long requestId;

  public PrefetchCompleteTask(
      NativeMapFactoryObserversHandler handler, byte[] payload, long requestId) {
    this.handler = handler;
    this.payload = payload;
    this.requestId = requestId;
  }

  @Override
  public final void run() {
    byte[] payloadBytes = this.payload;
    PrefetchResponse response;
    try {
      c0_2 message =
          c0_2.X(
              PrefetchResponse.DEFAULT_INSTANCE,
              payloadBytes,
              0,
              payloadBytes.length,
              o_2.b());
      c0_2.aa(message);
      PrefetchResponse unused = (PrefetchResponse) message;
    } catch (a1_2 e) {
      ClassLoader unusedLoader = ClassLoaderHolder.classLoader;
      return;
    }

    CallbackRegistry registry = this.handler.pendingCallbacks;
    // requestId is boxed to a Long key, and the removal runs under the registry's own monitor.
    Long key = this.requestId;
    synchronized (registry) {
      Object removed = registry.callbacks.remove(key);
      if (removed == null) {
        throw null;
      } else {
        throw new ClassCastException();
      }
    }
  }
}
