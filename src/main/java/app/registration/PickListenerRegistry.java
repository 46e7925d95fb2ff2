package app.registration;

import app.regions.RegionInfo;
import app.regions.RegionItem;

import logging.LogTag;

import app.routes.RouteItem;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.navstate.StateFactory;
import app.navstate.ResultCallback;
import app.navstate.MapEvent;

import app.overlay.LayerGroup;
import app.overlay.PointLabelAdapter;

import app.modes.ModeController;
import app.modes.ModeException;

import parcels.ClassLoaderHolder;

import logging.LogLevel;

import app.interaction.InteractionEvent;

import app.navigation.support.NavigationHelpers;

import app.ordering.Ordering;

/**
 * A registry of pick listeners.
 */
public final class PickListenerRegistry implements MapEvent {

  public static final LogTag LOGGER =
      LogTag.forName("com.google.android.libraries.navigation.internal.dk.k");
  public static final Ordering DEFAULT_ORDERING = new Ordering(26);
  public final ConcurrentHashMap pickListeners = new ConcurrentHashMap<>();
  public StateFactory pickListenerSink = null;
  public final Ordering ordering;
  public final ModeController ue3Logger;
  public final Executor executor;
  /** The dispatch mode a registry starts in: picks that no listener takes are dropped. */
  public static final ry.DispatchMode DEFAULT_MODE = new ry.DispatchMode() {};
  /** How picks that no listener takes are dispatched. */
  public ry.DispatchMode mode = DEFAULT_MODE;
  /** Finds the entry of a pick request that the registry's listeners get; null: picks are not dispatched. */
  public ResultCallback callback;

  public PickListenerRegistry(
      Executor executor,  ModeController ue3Logger) {
    // Every registry uses the shared default ordering, since the constructor takes none of its
    // own.
    this.ordering = DEFAULT_ORDERING;
    this.executor = executor;
    this.ue3Logger = ue3Logger;
  }

  /**
   * Registers a callback to notify when the cvo is tapped or clicked. The same listener can be
   * added multiple times with no effect.
   *
   * @see #unregisterPickListener(RegionItem)
   */
  public final void registerPickListener(RegionItem cvo, ResultCallback listener) {
    // Layer groups are only logged and never registered, so no listener is stored for them.
    if (cvo instanceof LayerGroup) {
      ClassLoaderHolder.log(LogLevel.DEFAULT,
          "Adapters can't use pick listeners.", '\u00c7', LOGGER);
    } else {
      RegionInfo cvoInfo = cvo.info();
      // Fails at the call on a missing region, because the key's hashCode depends on the wrapped
      // value.
      Objects.requireNonNull(cvoInfo);
      RegistrationId id = new RegistrationId(cvoInfo, 1);
      // Keys compare by region value, so registering again for an equal region replaces the
      // earlier listener. ConcurrentHashMap rejects a null listener.
      pickListeners.put(id, listener);
    }
  }

  /**
   * Registers a callback to notify when a specific route is tapped or clicked. The same listener
   * can be added multiple times with no effect.
   *
   * @see #unregisterRoutePickListener(RouteItem)
   */
  public final void registerRoutePickListener(RouteItem routePrimitive,
      ResultCallback listener) {
    if (routePrimitive instanceof PointLabelAdapter) {
      ClassLoaderHolder.log(LogLevel.DEFAULT,
          "Adapters can't use pick listeners.", '\u00c8', LOGGER);
    } else {
      RegionInfo cvoInfo = routePrimitive.info();
      Objects.requireNonNull(cvoInfo);
      // Routes share this map and kind 1 with regions, so a route and a region with equal info
      // share one entry.
      RegistrationId id = new RegistrationId(cvoInfo, 1);
      pickListeners.put(id, listener);
    }
  }

  /**
   * Unregisters a previously registered pick listener on the provided {@link RegionItem}. Does
   * nothing if no such pick listener is currently registered.
   */
  public final void unregisterPickListener(RegionItem cvo) {
    if (cvo instanceof LayerGroup) {
      ClassLoaderHolder.log(LogLevel.DEFAULT,
          "Adapters can't use pick listeners.", '\u00c3', LOGGER);
    } else {
      RegionInfo cvoInfo = cvo.info();
      Objects.requireNonNull(cvoInfo);
      RegistrationId id = new RegistrationId(cvoInfo, 1);
      // A fresh id equals the registered one by value, so removal works without the original key
      // object.
      pickListeners.remove(id);
    }
  }

  /**
   * Unregisters a previously registered pick listener on the provided {@link RouteItem}. Does
   * nothing if no such pick listener is currently registered.
   */
  public final void unregisterRoutePickListener(RouteItem routePrimitive) {
    if (routePrimitive instanceof PointLabelAdapter) {
      ClassLoaderHolder.log(LogLevel.DEFAULT,
          "Adapters can't use pick listeners.", '\u00c4', LOGGER);
    } else {
      RegionInfo cvoInfo = routePrimitive.info();
      Objects.requireNonNull(cvoInfo);
      RegistrationId id = new RegistrationId(cvoInfo, 1);
      pickListeners.remove(id);
    }
  }

  /**
   * Attempts to log the given interaction event through the UE3 logger, if one is set; the
   * attempt is reported as a failure.
   */
  public final void logInteraction(InteractionEvent eventInfo) {
    // Nothing is logged when the event has no target or no logger is set.
    if (eventInfo.target != null && ue3Logger != null) {
      try {
        if (ue3Logger.started) {
          NavigationHelpers.checkMainThread();
          throw new ModeException();
        }
        throw new ModeException();
      }
      catch (ModeException exception) {
        ClassLoaderHolder.logException(LogLevel.DEFAULT,
            "Attempted to log an interaction into a MapUe3Logger was not started.",
            '\u00c5', exception, LOGGER);
      }
    }
  }
}
