package app.guidance2;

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
}
