package clientparams;

import tasks.LayerSource;

/**
 * Owns the LayerSource whose layer ListenerRegistry reads.
 */
public final class ClientHolder {

  public ClientHolder() {
    this.queue = new LayerSource();
  }

  public final LayerSource queue;

  /** The parameters engine currently in use; set each time the parameters change. */
  public final java.util.concurrent.atomic.AtomicReference current = new java.util.concurrent.atomic.AtomicReference();
}
