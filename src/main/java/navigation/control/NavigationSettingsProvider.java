/*
 * Answers one of two route display questions from the controller's last navigation state, chosen
 * by kind. get returns the alternates display mode when kind is 0 and the primary route metric for
 * any other kind. Both methods let values stored on the controller take precedence before deriving
 * one.
 */
package navigation.control;

import alternates.AlternatesConfig;
import alternates.AlternatesSettings;

import alternatesproto.AlternatesOptions;

import app.directions3.RouteDisplayMode;
import app.directions3.RouteMetric;
import app.nav.NavHelper;
import app.search.SearchMode;
import app.search.SearchState;
import app.config7.ViewOptions;

import common.ProtoStringHolder;

import guidance.GuidanceState;

import image.TravelMode;

import navstate.NavigationState;

/** Implementation of {@link ProtoStringHolder} that delegates to a {@link NavigationMapController}. */
public final class NavigationSettingsProvider implements ProtoStringHolder {
  public final int kind;
  public final NavigationMapController controller;

  public NavigationSettingsProvider(NavigationMapController navigationController, int kind) {
    this.kind = kind;
    controller = navigationController;
  }

  /**
   * Returns the first match in this order: SHOW_NONE with no state, then the search state's
   * showMode, then controller.routeState. After that, an active search or walking in kiosk mode
   * gives SHOW_NONE and an active map refresh gives SHOW_ALL. Otherwise the global alternates
   * config picks MID_TRIP_ALTERNATES, the style-only variant, or SHOW_ALTERNATES_ONLY.
   */
  public RouteDisplayMode getAlternatesVisibility() {
    NavigationMapController controller = this.controller;
    NavigationState state = controller.lastState;
    if (state == null) {
      return RouteDisplayMode.SHOW_NONE;
    }

    SearchState branchState = state.searchState;
    if (branchState != null) {
      return branchState.showMode;
    }

    RouteDisplayMode mode = controller.routeState;
    if (mode != null) {
      return mode;
    }

    if (state.searchMode != SearchMode.NO_SEARCH) {
      return RouteDisplayMode.SHOW_NONE;
    } else if ((state.getTravelMode() == TravelMode.WALK) &&
        ((ViewOptions) controller.viewOptionsProvider.get()).kioskMode) {
      return RouteDisplayMode.SHOW_NONE;
    } else if (controller.mapLifecycle.mapRefreshListener.isActive()) {
      return RouteDisplayMode.SHOW_ALL;
    } else {
      AlternatesSettings alternates = AlternatesConfig.settings;
      AlternatesOptions settings = alternates.options;
      if ((settings == null ? AlternatesOptions.DEFAULT_INSTANCE : settings).pelvaTorEnabled) {
        return RouteDisplayMode.MID_TRIP_ALTERNATES;
      }
      if (alternates.styleOnly) {
        return RouteDisplayMode.MID_TRIP_ALTERNATES_STYLE_ONLY;
      }
      return RouteDisplayMode.SHOW_ALTERNATES_ONLY;
    }
  }

  public RouteMetric getPrimaryMetric() {
    NavigationMapController controller = this.controller;
    if (controller.lastState == null) {
      // No UI state; default to time.
      return RouteMetric.TIME;
    }
    // A non-null controller.routeMetric wins. Otherwise DISTANCE is returned only when the
    // remapped type code of the primary route's first leg is 3, and TIME in every other case.
    RouteMetric metric = controller.routeMetric;
    if (metric == null) {
      GuidanceState guidance = controller.lastState.guidance;
      if ((guidance != null)
          && (NavHelper.remapOrdinal(guidance.routes.primaryRoute.getLeg(0).summary.typeCode)
              == 3)) {
        return RouteMetric.DISTANCE;
      }
      metric = RouteMetric.TIME;
    }
    return metric;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return getAlternatesVisibility();
      default:
        return getPrimaryMetric();
    }
  }
}
