/*
 * Before the inherited dispatch runs, lets the handler layer adopt from the target layer when both
 * are indoor layers; in every other case only the superclass run happens, which always follows.
 */
package app.bridge;

import indoor.overlay.BaseOverlayLayer;
import indoor.overlay.IndoorLayer;

public final class PairedTask
    extends DispatchRunnable {
  @Override
  public final void run() {
    BaseOverlayLayer source = (BaseOverlayLayer)this.target;
    if (source instanceof IndoorLayer) {
      BaseOverlayLayer destination = (BaseOverlayLayer)this.handler;
      if (destination instanceof IndoorLayer) {
        ((IndoorLayer)destination).adoptFrom((IndoorLayer)source);
      }
    }

    super.run();
  }

  public PairedTask(Object first, Object second, Object third, int kind, byte flags) {
    super(first, second, third, kind, flags);
  }
}
