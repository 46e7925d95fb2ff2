package listenerregistry;

import collect.ArrayFrozenMap;

import com.google.android.libraries.navigation.internal.labels.j2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * A thread safe registry of Listeners. It is intended for dispatching asynchronous events to the
 * listeners.
 */
public final class ListenerRegistry {

  public final HashMap listeners = new HashMap();

  /**
   * Registers the listener to be called back on executor.
   *
   * @param listener Listener to register.
   * @param executor Executor on which the listener is called back.
   */
  public final void register(Object listener, Executor executor) {
    // Built outside the lock to keep the locked section short.
    ListenerHolder holder = new ListenerHolder(listener, executor);
    synchronized (this) {
      // Registering a listener that is already present throws IllegalArgumentException.
      if (listeners.putIfAbsent(listener, holder) != null) {
        throw new IllegalArgumentException("Listener is already registered.");
      }
    }
  }

  /**
   * Unregisters the listener from callbacks.
   *
   * @param listener Listener to unregister.
   */
  public final void unregister(Object listener) {
    ListenerHolder holder;
    synchronized (this) {
      holder = (ListenerHolder) listeners.remove(listener);
    }
    if (holder != null) {
      // Setting cancelled stops dispatch to this listener from snapshots taken before the removal.
      synchronized (holder) {
        holder.cancelled = true;
      }
    }
  }

  /**
   * Dispatch a callback to registered {@link Consumer}.
   *
   * @param consumer Consumer used to deliver the callback.
   */
  public final void notifyListeners(Consumer consumer) {
    ArrayFrozenMap entries;
    synchronized (this) {
      // Copied under the lock so callbacks run without holding it, and register or unregister
      // during dispatch cannot disturb iteration.
      entries = ArrayFrozenMap.copyOf(listeners);
    }

    Iterator iterator = entries.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      ListenerHolder holder = (ListenerHolder) entry.getValue();
      // Skips listeners unregistered after the snapshot was taken.
      if (!holder.cancelled) {
        holder.executor.execute(new j2(24, holder, consumer));
      }
    }
  }
}
