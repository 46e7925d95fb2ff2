/*
 * Holds runnables until the first onError call, then runs them in order on that caller's thread.
 * After that, runWhenReady runs each runnable at once on its own caller's thread. Both methods
 * decide under the object's lock but run the work outside it.
 */
package app.bridge;

import app.messages4.ErrorReport;

import maps.render.ErrorCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeferredRunQueue implements ErrorCallback {

  public ArrayList pending = new ArrayList();
  public boolean ready;

  public final void runWhenReady(Runnable runnable) {
    boolean z;
    synchronized (this) {
      z = this.ready;
      if (!z) {
        this.pending.add(runnable);
      }
    }
    if (z) {
      runnable.run();
    }
  }

  // Marks the queue ready and runs everything queued before that, once.
  @Override
  public final void onError(ErrorReport errorType, int errorCount) {
    List list;
    synchronized (this) {
      boolean z = this.ready;
      if (z) {
        list = null;
      } else {
        list = this.pending;
        // Once ready is true, runWhenReady no longer touches pending, so clearing it here is never
        // read back.
        this.pending = null;
      }
      this.ready = true;
    }
    if (list != null) {
      Iterator it = list.iterator();
      while (it.hasNext()) {
        ((Runnable) it.next()).run();
      }
    }
  }
}
