/*
 * Holds a realtime counter store that getCounters creates once, on the first call that passes
 * blocking as true, from the error handler kept in settings.value. Calls that do not block return
 * whatever the field holds, which is null until a blocking call has run.
 */
package app.counters;

import android.app.Application;

import app.dispatch.CounterStore;
import app.dispatch.ErrorHandler;

import app.common.SettingsHolder;

import services.ServiceLocator;

/** Lazily creates the realtime counter store on first blocking request. */
public final class CounterHolder {

  public final SettingsHolder settings;
  public volatile CounterStore counters;
  /** A count kept beside the store; reset to 0 by app.tasks3.DispatchTask kind 27. */
  public final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();
  public final Application application;

  public CounterHolder(SettingsHolder settings, Application application) {
    this.settings = settings;
    this.application = application;
  }

  public final CounterStore getCounters(boolean blocking) {
    CounterStore current = counters;
    if (current == null && blocking) {
      synchronized (this) {
        // The null check is repeated under the lock so that two threads passing the first check
        // together still create only one store.
        if (counters == null) {
          Object systemService =
              application.getApplicationContext().getSystemService("ot.a");
          ServiceLocator serviceLocator =
              (ServiceLocator) (systemService == null ? new ServiceLocator() : systemService);
          ErrorHandler errorHandler = (ErrorHandler) settings.value;
          counters = new CounterStore(errorHandler, "GMM_REALTIME_COUNTERS", 10);
        }
      }
      // The field is returned rather than the local, which was read before the store existed.
      return counters;
    }
    return current;
  }
}
