/*
 * Gates most routing backend callbacks on ParkingFlags.isEnabled(). While it is on, start, stop,
 * dimension updates and new listeners go to a BasicClearcutController built in the constructor;
 * while it is off, they do nothing or return a NoopListener. fetch asks the controller only when
 * the flag is on and the query label is listed in the second override flag, and otherwise asks the
 * client registry. Account callbacks are ignored.
 */
package app.navigation.service;

import android.accounts.Account;
import android.app.Application;

import app.accounts.Callback;
import app.adapter2.MultiAdapter;
import app.holder3.Listener;
import app.backend.RoutingBackend;
import app.backend.Sink;
import app.navigation3.ActivityContext;
import app.defaults.Fallbacks;
import app.dispatch.ConfigValue;
import app.events.ConfigEvent;
import metrics.DimensionUpdate;
import app.flags2.ParkingFlagValues;
import app.flags2.ParkingFlags;
import app.flagtypes.StringListValue;
import app.monitor.BasicClearcutController;
import app.monitor.ClientRegistry;
import app.monitor.NoopListener;
import app.nav.keys.KeyHolder;
import app.query.Query;

/**
 * Uses a clearcut-backed controller while parking flags are enabled, and the client registry for
 * lookups that it does not handle.
 */
public final class RoutingServiceImpl implements RoutingBackend {
  public final BasicClearcutController clearcut;

  public final ClientRegistry registry;

  public RoutingServiceImpl(
      ClientRegistry registry,
      Application app,
      ActivityContext appConfig,
      KeyHolder flags,
      ConfigValue supplier) {
    this.registry = registry;
    // The controller is built eagerly even while the flag is off. It gets EMPTY_SUPPLIER and
    // NULL_SUPPLIER, which both return the absent value, plus the shared fallback.
    this.clearcut =
        new BasicClearcutController(
            app,
            ConstantSupplier.EMPTY_SUPPLIER,
            ConstantSupplier.NULL_SUPPLIER,
            appConfig,
            Fallbacks.FALLBACK,
            flags,
            supplier);
  }

  @Override
  public final void onStart(ConfigEvent timerId) {
    if (ParkingFlags.isEnabled()) {
      clearcut.onStart(timerId);
    }
  }

  @Override
  public final Listener createListener() {
    if (ParkingFlags.isEnabled()) {
      MultiAdapter i = clearcut.newTimer();
      // Wraps the controller's new timer so that listener calls reach it through
      // ForwardingListener.
      return new ForwardingListener(this, i);
    } else {
      return new NoopListener();
    }
  }

  @Override
  public final void onAccount(Account acc, Callback cb) {
  }

  @Override
  public final Object fetch(Query monitor) {
    if (ParkingFlags.isEnabled()) {
      // For example, with the flag on and the label listed, the controller answers, while an
      // unlisted label falls through to the registry.
      if (((StringListValue) ParkingFlagValues.secondOverrideFlag.get()).values.contains((String) monitor.label)) {
        return clearcut.getDimensionValue(monitor);
      }
    }
    return registry.lookup(monitor);
  }

  @Override
  public final void update(DimensionUpdate timer, Sink builder) {
    if (ParkingFlags.isEnabled()) {
      clearcut.updateDimensions(timer, builder);
    }
  }

  @Override
  public final void onStop(ConfigEvent timerId) {
    if (ParkingFlags.isEnabled()) {
      clearcut.onStop(timerId);
    }
  }
}
