/*
 * Keeps a persistent file store of the saved ConfigMessage, plus the collaborators used to report
 * on it. loadParams reads the message while holding the store's lock, then returns it right away
 * and hands a CacheUpdateTask to the executor so the metrics do not delay the caller. storeParams
 * builds a message from a name, locale, timestamp and payload, and writes it to the store passed
 * in. A per-store counter lets only the newest of overlapping requests write. Listeners are
 * visited only after a successful write. Both methods synchronize on this instance.
 */
package app.cache;

import android.app.Application;
import android.os.Trace;

import proto.ConfigMessage;
import proto.MessageBuilder;

import app.common.CacheWrapper;

import app.navigation3.ActivityContext;

import app.lazy.LazyValue;

import app.listeners.ParameterListener;
import app.listeners.ParameterListeners;

import app.loader.LoaderHolder;

import app.welridex.ProtoFileStore;

import app.storage.StorageType;

import app.store.LoadResult;

import app.time.Clock;

import tracing.TraceSection;
import tracing.Tracing;

import app.config7.WorldModelHelper;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import java.io.IOException;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class ClientParametersCache {

  public final Application application;
  public final Clock clock;
  public final LazyValue configHolder;
  public final ActivityContext executor;
  public final CacheWrapper flagsProvider;
  /**
   * Only loadParams reads this store. storeParams writes to whichever store it is given.
   */
  public final ProtoFileStore cacheStore;

  /**
   * Constructs an instance backed by the persistent file "SavedClientParameters.data".
   */
  public ClientParametersCache(
      Application application, Clock clock,
      CacheWrapper dispatcherProvider, ActivityContext executor,
      CacheWrapper provider) {
    ProtoFileStore cacheStore = new ProtoFileStore(
        (q1_2) ConfigMessage.DEFAULT_INSTANCE.cD(7, null),
        application, storage.StorageLocation.PERSISTENT_FILE, "SavedClientParameters.data");
    this.application = application;
    this.clock = clock;
    // Read once at construction. If the value is null, loadParams skips metrics entirely.
    this.configHolder = (LazyValue) dispatcherProvider.value;
    this.executor = executor;
    this.flagsProvider = provider;
    this.cacheStore = cacheStore;
  }

  /**
   * Loads the saved client parameters from the backing store and, if a metrics
   * controller is present, records load metrics in the background.
   *
   * @return the saved parameters, or {@code null} if none are stored
   * @throws IOException on error
   */
  public synchronized ConfigMessage loadParams() throws IOException {
    // The section is ended on both the normal and the throwing path. On the throwing path, a
    // failure while ending it is attached to the original exception as suppressed.
    TraceSection traceSection = Tracing.beginSection("ClientParametersCache.loadFrom");
    ConfigMessage params;
    try {
      LoadResult clientState;
      // Locking on the store object serializes this read with any other code holding the same
      // lock, including a storeParams call given this same store.
      synchronized (cacheStore) {
        clientState = cacheStore.loadSavedProtoFromFile();
      }
      params = (ConfigMessage) clientState.value;
      if (configHolder != null) {
        // The task runs on the executor, so this method returns the parameters without waiting for
        // the metrics.
        Runnable r = new CacheUpdateTask(this, clientState, params);
        executor.execute(r);
      }
    } catch (Throwable t) {
      if (traceSection != null) {
        try {
          Trace.endSection();
        } catch (Throwable t2) {
          t.addSuppressed(t2);
        }
      }
      throw t;
    }
    if (traceSection != null) {
      Trace.endSection();
    }
    return params;
  }

  /**
   * Stores the client parameters in the given store and, when the write succeeds,
   * visits the registered parameter listeners.
   */
  public synchronized void storeParams(
      String clientParamsName,
      Locale locale,
      long timestamp,
      WorldModelHelper config,
      ProtoFileStore store) {
    // The message fields are set in order: payload (bit 8), name (bit 1), locale (bit 2), then
    // timestamp (bit 4).
    w_2 builder = (MessageBuilder) ConfigMessage.DEFAULT_INSTANCE.H();
    if (!builder.b.z()) {
      builder.r();
    }
    c0_2 instance = builder.b;
    ConfigMessage configMessage = (ConfigMessage) instance;
    configMessage.payload = config;
    configMessage.bitField |= 8;
    // A null name is stored as an empty string.
    if (clientParamsName == null) {
      clientParamsName = "";
    }
    if (!instance.z()) {
      builder.r();
    }
    configMessage = (ConfigMessage) builder.b;
    configMessage.bitField |= 1;
    configMessage.name = clientParamsName;
    // For example, Locale.US becomes "en_US". A null locale throws here, before anything is
    // written.
    String localeAsString = locale.toString();
    if (!builder.b.z()) {
      builder.r();
    }
    configMessage = (ConfigMessage) builder.b;
    localeAsString.getClass();
    configMessage.bitField |= 2;
    configMessage.description = localeAsString;
    if (!builder.b.z()) {
      builder.r();
    }
    configMessage = (ConfigMessage) builder.b;
    configMessage.bitField |= 4;
    configMessage.timestamp = timestamp;
    configMessage = (ConfigMessage) builder.u();
    // The counter is incremented before the lock is taken. For example, if two calls draw 5 and 6
    // and the call holding 5 reaches the lock after 6 was drawn, then 5 does not equal 6 and that
    // call writes nothing.
    int i = ((AtomicInteger) store.getFileChecksum()).incrementAndGet();
    boolean z;
    synchronized (store) {
      int current = ((AtomicInteger) store.getFileChecksum()).get();
      z = false;
      // Only the most recent store request writes.
      if (i == current) {
        try {
          z = store.writeProto(configMessage, i);
        } catch (SecurityException | IOException e) {
          ClassLoader unusedLoader = LoaderHolder.classLoader;
        }
      }
    }
    if (z) {
      EnumMap listenerMap = ParameterListeners.listeners;
      // Holding the class lock keeps the listener map from being iterated while it changes under
      // that lock. getClass throws on a null listener.
      synchronized (ParameterListeners.class) {
        for (ParameterListener listener :
            (Collection<ParameterListener>) ParameterListeners.listeners.values()) {
          listener.getClass();
        }
      }
    }
  }
}
