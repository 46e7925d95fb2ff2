/*
 * Calls execute on its DeferredAction when run; kind is stored and switched on, but every case,
 * including the default, makes that same single call, so its value never changes the outcome.
 */
package app.bridge;

import app.logging2.DeferredAction;

public final class SwitchRunnable
    implements Runnable {
  public final int kind;
  public final DeferredAction target;

  public SwitchRunnable(DeferredAction r, int i) {
    this.kind = i;
    this.target = r;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      default: {
        target.execute();
        break;
      }
      case 0: {
        target.execute();
        break;
      }
      case 1: {
        target.execute();
        break;
      }
      case 2: {
        target.execute();
        break;
      }
      case 3: {
        target.execute();
        break;
      }
    }
  }
}
