/*
 * Reacts to three kinds of events for NavigationModeController, with the branch in run chosen by
 * the action number the controller passes when it registers each instance. Action 1 stores a
 * location fix from the event on the controller and forwards it to whichever session is active.
 * Action 0 checks the feature flag and the current mode. Any other number turns a guided session
 * into free navigation. All branches read and write the controller's public fields, so they depend
 * on the mode that stopCurrentAndStart sets.
 */
package com.google.android.libraries.geo.navcore.service.base;

import app.nav.cruising.CruisingStatePublisher;

import cruisingstate.RouteStateUpdater;

import eventbase.ValueEvent;

import events.ListenerBase;

import app.guidance2.RouteRequest;

import java.util.concurrent.Executor;

import location.ErrorHandler;
import location.LocationFix;

import markers.Marker;

import modes.NavigationMode;

import navigation.NavigationEngine;

import navigation4.Route;

import app.dispatch2.TaskCallable;

import app.worker.FeatureFlag;

import image.TravelMode;

public final class NavigationModeCallback extends ListenerBase {
  /**
   * Fixed at construction. 0 and 1 pick their own branches, and every other value, including the 2
   * used by register, takes the default branch.
   */
  private final int actionType;

  public NavigationModeCallback(int actionType, Class type, NavigationModeController controller,
      FeatureFlag flag, Executor executor) {
    super(type, controller, flag, executor);
    this.actionType = actionType;
  }

  @Override
  public final void run(Marker marker) {
    TravelMode travelMode = null;
    switch (this.actionType) {
      case 0:
        NavigationModeController controller = (NavigationModeController) this.controller;
        if (marker != null) {
          throw new ClassCastException();
        }
        FeatureFlag.NAVIGATION_INTERNAL.require(true);
        if (controller.mode == NavigationMode.FREE_NAV) {
          throw null;
        }
        return;
      case 1:
        NavigationModeController controller2 = (NavigationModeController) this.controller;
        ValueEvent errorHandler = (ErrorHandler) marker;
        FeatureFlag flag = FeatureFlag.NAVIGATION_INTERNAL;
        flag.require(true);
        // A null value ends the call with no change to the controller.
        LocationFix fix = (LocationFix) errorHandler.value;
        if (fix != null) {
          // Saved even when no session is running, so that stopCurrentAndStart can hand it to the
          // next session.
          controller2.route = fix;
          if (controller2.mode != null) {
            switch (controller2.mode) {
              case FREE_NAV:
                CruisingStatePublisher publisher =
                    (CruisingStatePublisher) controller2.sessionProvider.get();
                publisher.getClass();
                flag.require(true);
                RouteStateUpdater routeStateUpdater = publisher.stateListeners;
                routeStateUpdater.route = fix;
                routeStateUpdater.applyRoute(fix);
                publisher.publishCruisingNavState();
                return;
              case GUIDED_NAV:
                RouteRequest navigationClient = controller2.navigationService;
                navigationClient.getClass();
                // Same hand-off that stopCurrentAndStart makes when a guided session starts with a
                // saved fix.
                TaskCallable callable = new TaskCallable(7, navigationClient, fix);
                navigationClient.context.submit(callable);
                return;
              default:
                return;
            }
          }
        }
        return;
      default:
        NavigationModeController controller3 = (NavigationModeController) this.controller;
        if (marker != null) {
          throw new ClassCastException();
        }
        FeatureFlag.NAVIGATION_INTERNAL.require(true);
        // Only a guided session is turned into free navigation; in any other mode the event is
        // ignored.
        if (controller3.mode == NavigationMode.GUIDED_NAV) {
          NavigationEngine navigationState = controller3.navigationState;
          Route route = navigationState.routeProvider.current();
          // The current route's travel mode replaces the saved one only when it is present. For a
          // route without one, free navigation starts in the last saved mode, which is DRIVE if
          // nothing ever replaced it.
          if ((route == null ? null : route.travelMode) != null) {
            Route route2 = navigationState.routeProvider.current();
            if (route2 != null) {
              travelMode = route2.travelMode;
            }
            travelMode.getClass();
            controller3.travelMode = travelMode;
          }
          controller3.startFreeNavigation(controller3.travelMode);
          return;
        }
        return;
    }
  }
}
