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
}
