/*
 * Runnable with two modes chosen by constructor: the single-argument form runs a wrapped Runnable
 * unless cancelled, and the three-argument form forwards both flags to LayerRenderable.update.
 */
package app.bridge;

public final class FlaggedRunnable
    implements Runnable {
  public final int kind;
  public final Object target;

  public FlaggedRunnable(Runnable r) {
    this.kind = 1;
    this.target = r;
  }

  public FlaggedRunnable(LayerRenderable r, boolean cancelled, boolean executed) {
    this.kind = 0;
    this.target = r;
    this.cancelled = cancelled;
    this.executed = executed;
  }
  public boolean cancelled;
  public boolean executed;

  @Override
  public final void run() {
    switch (this.kind) {
      default: {
        // Cancellation is checked before executed is set, so a cancelled task never marks itself
        // executed.
        if (cancelled) {
          return;
        }
        this.executed = true;
        ((Runnable)target).run();
        break;
      }
      case 0: {
        ((LayerRenderable)target).update(this.cancelled, this.executed);
        break;
      }
    }
  }
}
