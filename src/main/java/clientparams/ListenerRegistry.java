package clientparams;

import app.navigation3.ActivityContext;
import app.util2.CommonUtils;
import base.AbsentFormatOptions;
import base.FormatOptions;
import base.Transform;
import chain.MoreFutures;
import futures.FutureHandle;
import listeners.RegistryListener;
import tasks.LayerImpl;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Exposes the result of a pending configuration layer, transformed by {@code settings}, either as
 * an optional snapshot or as a future, and registers listeners on that layer.
 */
public final class ListenerRegistry {

  public final LayerImpl scheduler;

  /** The layer listeners are registered with, as scheduler is; unregister hands them back here. */
  public final LayerImpl source;

  public final Transform settings;

  public final ActivityContext store;

  public ListenerRegistry(
      ClientHolder clientHolder,
      ActivityContext store,
      Transform settings) {
    this.scheduler = clientHolder.queue.layer;
    this.source = this.scheduler;
    this.settings = settings;
    this.store = (ActivityContext) store;
  }

  /** Returns the transformed layer result if it is already available, otherwise absent. */
  public final FormatOptions getCurrent() {
    // A null result means the layer has not produced a value yet.
    var intrinsic = scheduler.getResult();

    if (intrinsic == null) {
      return AbsentFormatOptions.INSTANCE;
    }

    // A present result must be a ConfigAccessorBase, or the cast throws.
    return FormatOptions.of(settings.apply((ConfigAccessorBase) intrinsic));
  }

  /** Returns the current value as a completed future, or transforms the pending layer. */
  public final FutureHandle fetchCurrent() {
    var event = getCurrent();

    if (event.isPresent()) {
      return CommonUtils.immediateFuture(event.get());
    }

    // Applies the same settings transform as getCurrent, to the layer's future result.
    return MoreFutures.from(scheduler.asFuture()).transform(settings, store);
  }

  public final void register(RegistryListener subscriber, Executor executor) {
    // Each subscriber gets its own mode 0 handler bound to this registry.
    var binding = new ResultHandler(this, subscriber);
    scheduler.addListener(binding, executor);
    listeners.put(subscriber, binding);
  }

  /**
   * Subscriber to its handler; a second register for the same subscriber keeps only the newer
   * handler here.
   */
  public final ConcurrentHashMap listeners = new ConcurrentHashMap<>();
}
