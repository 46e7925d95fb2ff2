package app.guidance2;

import app.worker.FeatureFlag;

import eventbus.DispatchExecutors;

import java.util.concurrent.Executor;

import listeners.GuidanceListener;

public final class ListenerRegistry {
  public final listenerregistry.ListenerRegistry listeners = new listenerregistry.ListenerRegistry();

  public final void addListener(GuidanceListener guidanceListener, Executor executor) {
    listeners.register(guidanceListener, executor);
  }

  public final void removeListener(GuidanceListener guidanceListener) {
    listeners.unregister(guidanceListener);
  }

  /**
   * The executor a guidance cache's event handler delivers on: at once when already on the
   * thread, else through the given executor.
   */
  public static Executor create(FeatureFlag thread, Executor executor) {
    return DispatchExecutors.forThread(thread, executor);
  }

    /** Removes a listener registered with the registry, whatever its kind. */
    public final void b(Object listener) {
        listeners.unregister(listener);
    }
}
