package listenerregistry;

import java.util.concurrent.Executor;

/**
 * A wrapper class for listener, and executor in which the listener solicit calls are to executed.
 */
public final class ListenerHolder {

  /**
   * Only cancelled changes after construction. It is volatile because notifyListeners reads it
   * without locking.
   */
  public final Object listener;
  public final Executor executor;

  // The listener has been cancelled.
  public volatile boolean cancelled = false;

  public ListenerHolder(Object listener, Executor executor) {
    this.listener = listener;
    this.executor = executor;
  }
}
