/*
 * Runnable whose run forwards to a volatile, replaceable delegate that starts as the owning
 * PendingTask.
 */
package indoor.overlay;

public final class DelegatingRunnable implements Runnable {
  public volatile Runnable wrapped;

  public final PendingTask owner;

  public DelegatingRunnable(PendingTask owner) {
    this.wrapped = owner;
    this.owner = owner;
  }

  @Override
  public final void run() {
    wrapped.run();
  }
}
