/*
 * Turns map input into actions on the NavigationMapController held in controllerRef.payload, which
 * the handlers read on each call after checking isEnabled(state). A polyline tap posts an
 * IncidentTapEvent. A finger gesture either recenters the presenter, calls the trip config's
 * double-tap handler, or pushes a new camera tilt into the presenter's state builder. Map events
 * select a tapped route element, post a layer toggle, or submit a route switch. Gestures keep
 * state across calls: finger-down stores the start target, bearing and tilt in pendingRoute,
 * anchorX and anchorY, and the matching finger-up or cancel reads and clears them.
 */
package navigation.control;

import app.camera.resolver.CameraResourceWrapper;
import app.config.LayerState;
import app.config.LayerToggle;
import app.config.NavigationSettings;
import app.config.SecondaryLayerToggle;
import app.feature.TaggedHolder;
import app.refs.ListenerRef;
import app.imagepicker.DispatchHolder;
import app.map.SwitchingDelegate;
import app.model.TapTarget;
import navigation4.Route;
import app.routes.RouteElement;
import navigation4.RouteProgressState;

import camera.CameraPosition;

import camerastate.CameraMode;
import camerastate.CameraState;

import com.google.android.libraries.navigation.internal.keystore.e0_2;
import com.google.android.libraries.navigation.internal.keystore.g0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import eventbus.DefaultEventBus;

import events.MapEvent;

import eventsources.EventSource;

import gestures.ElementType;

import guidance.GuidanceState;

import image.TravelMode;

import incidentevents.IncidentTapEvent;

import app.incident3.Incident;

import java.util.List;
import java.util.concurrent.Executor;

import layerevents.LayerToggleEvent;

import logevents.LogEvent;

import logging.DefaultEventLogger;

import mapevents.GestureListener;
import mapevents.LayersEvent;
import mapevents.ListenerRegistry;
import mapevents.MapEventListener;
import mapevents.MapObjectTapEvent;
import mapevents.PolylineTapListener;
import mapevents.RouteTapEvent;

import mapstate.MapViewState;

import mapview.DimensionKeys;
import mapview.MapViewStates;

import angles.AngleMath;

import navstate.NavigationState;
import navstate.NavigationStateBuilder;

import navviewimpl.NavigationViewImpl;

import renderer.RendererHolder;

import resourcekeys.ResourceKeys;

import routecallbacks.RouteSelectionCallback;

import routelisteners.RouteSelectionListener;

import shapes.Polyline;

import tasks.TaskTags;

import app.threading.ThreadType;

import trip.TripDetails;

/** Listener for navigation events from the map. */
public final class NavigationEventListener
    implements PolylineTapListener, GestureListener, MapEventListener {

  public final Executor executor;
  public final RendererHolder speedProvider;
  /**
   * Acts as the gate for every handler: events are handled only while this wrapper is non-null and
   * its paused flag is set.
   */
  public CameraResourceWrapper state;
  public final ListenerRegistry eventBus;
  public final TaggedHolder controllerRef;
  /** The navigation map controller these handlers act on, as controllerRef held it when this listener was made. */
  public final ListenerRef ref = new ListenerRef();

  /**
   * Holds the gesture start snapshot, set on FIRST_FINGER_DOWN. anchorX holds the camera bearing
   * and anchorY the camera tilt, not screen coordinates. All three are null between gestures.
   */
  public m0_2 pendingRoute = null;
  public Float anchorX = null;
  public Float anchorY = null;

  public NavigationEventListener(
      CameraResourceWrapper state,
      RendererHolder speedProvider,
      ListenerRegistry eventBus,
      Executor executor,
      TaggedHolder controllerRef) {
    this.state = state;
    this.speedProvider = speedProvider;
    this.eventBus = eventBus;
    this.executor = executor;
    this.controllerRef = controllerRef;
    this.ref.target = controllerRef.payload;
  }

  /**
   * Returns true only for a non-null wrapper whose paused flag is set, so a null state makes every
   * handler return early.
   */
  public static boolean isEnabled(CameraResourceWrapper wrapper) {
    return wrapper != null && wrapper.paused;
  }

  @Override
  public void onPolylineTap(SwitchingDelegate switchable) {
    if (!isEnabled(state)) {
      return;
    }
    NavigationMapController controller = (NavigationMapController) controllerRef.payload;
    if (controller.mapLifecycle.mapRefreshListener.isActive()) {
      return;
    }
    Polyline polyline = (Polyline) switchable.target;
    // The polyline's tag must be an Incident. Any other non-null tag makes this cast throw
    // ClassCastException, while a null tag posts an event carrying null.
    Incident incident = (Incident) polyline.tag;

    ((DefaultEventBus) controller.eventBus).post(
        new IncidentTapEvent(incident));
  }

  @Override
  public void onGesture(DispatchHolder event) {
    ElementType elementType = (ElementType) event.value;

    if (!isEnabled(state)) {
      return;
    }

    RendererHolder touchProvider = speedProvider;

    CameraPosition nextEvent = touchProvider.getCameraPosition();

    // currentAzimuth is the camera tilt, read on every gesture event. The tilt branch below
    // compares it with the tilt saved at finger-down.
    float currentAzimuth = nextEvent.tilt;

    if (elementType == ElementType.FIRST_FINGER_DOWN) {
      // Finger-down only records the starting camera target, bearing and tilt. Nothing acts on
      // them until the finger lifts or the gesture is cancelled.
      pendingRoute = m0_2.B(nextEvent.target);

      anchorX = nextEvent.bearing;
      anchorY = currentAzimuth;
    } else if (elementType == ElementType.LAST_FINGER_UP
            || elementType == ElementType.FINGER_ACTION_CANCEL) {
      // Copies the snapshot into locals before the fields are cleared, so the tilt check below
      // still sees the finger-down tilt.
      m0_2 startingPoint = pendingRoute;
      Float startingBearing = anchorX;
      Float endingBearing = anchorY;

      TaggedHolder controllerRef = this.controllerRef;

      // Runs only when a finger-down was recorded. A lift without one skips both the mode handling
      // and the clearing.
      if ((startingPoint != null) && (startingBearing != null)) {
        float startingBearingFloat = startingBearing.floatValue();
        CameraPosition endEvent = touchProvider.getCameraPosition();
        float deltaBearing =
            Math.abs(AngleMath.wrapDegrees(endEvent.bearing - startingBearingFloat));

        m0_2 endPoint = m0_2.B(endEvent.target);

        float distance = startingPoint.c0(endPoint);

        MapViewState viewState = touchProvider.getViewState();
        float density = ((DimensionKeys) viewState.displayMetrics).getDensity();
        // Converts the c0 value between the start and end camera targets to pixels: it is divided
        // by the view's metersPerPixel, then by display density. For example, 30 / 0.5 / 2 = 30,
        // which is under the 40 threshold.
        final float distanceYInPixels =
            distance / MapViewStates.metersPerPixel(viewState) / density;

        // True only when both limits hold: under 40 pixels and a wrapped bearing change under 25.
        // For example, bearing 90 to 100 gives 10, and with 30 pixels the result is true.
        boolean isDoubleTap =
            ((distanceYInPixels < 40) && (deltaBearing < 25));

        NavigationMapController controller = (NavigationMapController) controllerRef.payload;
        NavigationPresenter navigator = controller.controller;
        // The outcome depends on the camera mode. FREE_MOVEMENT does nothing and
        // INSPECT_POINT_ON_ROUTE recenters. Any other mode calls handleDoubleTap when isDoubleTap
        // is set and recenters otherwise. With no lastState nothing happens, but the snapshot is
        // still cleared.
        if (controller.lastState != null) {
          CameraMode currentState = controller.lastState.cameraState.mode;
          if ((currentState == CameraMode.FREE_MOVEMENT)
                  || (currentState == CameraMode.INSPECT_POINT_ON_ROUTE)) {
            if (currentState != CameraMode.FREE_MOVEMENT) {
              navigator.recenter();
            }
          } else {
            if (isDoubleTap) {
              controller.tripConfig.handleDoubleTap();
            } else {
              navigator.recenter();
            }
          }
        }

        // Clear the gesture start state.
        pendingRoute = null;
        anchorX = null;
        anchorY = null;
      }

      // This branch is independent of the one above. It runs when finger-down saved a tilt and the
      // current tilt differs from it; Float.equals treats a bitwise-identical float as unchanged.
      if ((endingBearing != null) && (!endingBearing.equals(currentAzimuth))) {
        NavigationMapController controller = (NavigationMapController) controllerRef.payload;
        if (controller.lastState != null) {
          NavigationPresenter navigator = controller.controller;
          NavigationStateBuilder dependencies = navigator.dependencies;
          // Writes the new tilt into the presenter's builder, rebuilds navigator.route from it and
          // passes it to tripConfig, so all three carry the same tilt.
          CameraState newState = dependencies.cameraState.toBuilder();
          newState.tilt = currentAzimuth;
          dependencies.setCameraState(newState.build());
          navigator.route = dependencies.build();
          controller.tripConfig.setTilt(currentAzimuth);

          CameraMode currentState = controller.lastState.cameraState.mode;
          if ((currentState != CameraMode.FOLLOWING)
                  && (currentState != CameraMode.INSPECT_POINT_ON_ROUTE)
                  && (currentState != CameraMode.FREE_MOVEMENT)) {
            navigator.recenter();
          }
        }
      }
    }
  }

  @Override
  public void onMapEvent(MapEvent delta) {
    // Dispatches on the event's runtime class. Each branch checks isEnabled itself, and any other
    // MapEvent type is ignored.
    if (delta instanceof MapObjectTapEvent) {
      MapEvent event = (MapObjectTapEvent) delta;

      if (!isEnabled(state)) {
        return;
      }

      NavigationMapController controller = (NavigationMapController) controllerRef.payload;

      if (controller.mapLifecycle.mapRefreshListener.isActive()) {
        return;
      }

      NavigationState tripState = controller.lastState;
      if (tripState == null) {
        return;
      }

      // Requires a selection, because the search below walks the selected route's elements.
      GuidanceState guidance = tripState.guidance;
      if ((guidance == null) || (!guidance.routes.hasSelection())) {
        return;
      }

      Object rawCandidate = event.payload;
      TapTarget tapEvent;
      Object markerObject;
      // A null or non-TapTarget payload leaves markerObject null and ends handling with no effect.
      if ((rawCandidate != null) && (TapTarget.class.isInstance(rawCandidate))) {
        markerObject = (TapTarget.class.cast(rawCandidate));
      } else {
        markerObject = null;
      }
      if (markerObject != null) {
        tapEvent = (TapTarget) markerObject;

        // Find the first route element within one unit of the tapped position.
        List elements = guidance.routes.getSelection().route.getElements();
        int size = elements.size();
        RouteElement route = null;
        // Scans in list order and takes the first element whose location and the tap position are
        // both non-null and whose e0_2.a value is under 1.0. Later matches are never considered.
        for (int i = 0; i < size; i++) {
          RouteElement candidate = (RouteElement) elements.get(i);
          g0_2 tapPosition = tapEvent.position;
          g0_2 candidatePosition = ((RouteProgressState) candidate).location;
          if (tapPosition != null
              && candidatePosition != null
              && e0_2.a(tapPosition, candidatePosition) < 1.0) {
            route = candidate;
            break;
          }
        }
        if (route != null) {
          ThreadType.UI_THREAD.verify(true);
          NavigationViewImpl view = (NavigationViewImpl) controller.navigationView;
          RouteSelectionCallback callback = new RouteSelectionCallback(view, route);
          // The listener is read and invoked under view.lock. A null listener skips the callback,
          // but the ROUTE_TAP entry below is still logged for any matched element.
          synchronized (view.lock) {
            RouteSelectionListener listener = view.routeListener;
            if (listener != null) {
              listener.onRouteSelected(route, callback, view.clock.now());
            }
          }
          LogEvent logEvent = LogEvent.of(ResourceKeys.ROUTE_TAP);
          ((DefaultEventLogger) controller.impressionLogger.getLogger()).log(logEvent);
        }
      }
    } else if (delta instanceof LayersEvent) {
      if (!isEnabled(state)) {
        return;
      }

      NavigationMapController controller = (NavigationMapController) controllerRef.payload;
      NavigationPresenter navigator = controller.controller;
      final NavigationState tripState = navigator.route;
      final NavigationStateBuilder dependencies = navigator.dependencies;

      // Uses the presenter's route, or a state freshly built from its builder when route is null.
      // A null travel mode ends handling.
      TravelMode mode = (tripState == null ? dependencies.build() : tripState).getTravelMode();
      if (mode == null) {
        return;
      }
      final boolean isEnabledForTravelMode;

      // Keyed on the TravelMode ordinal, so reordering that enum changes which setting applies.
      // Ordinal 0 reads the satellite layer state, 1 the layerToggle and 5 the
      // secondaryLayerToggle, with 1 and 5 falling back to DEFAULT_INSTANCE when null. Any other
      // ordinal posts nothing.
      switch (mode.ordinal()) {
        case 0:
          {
            isEnabledForTravelMode =
                ((LayerState) controller.satelliteLayerStateProvider.get()).enabled;
            break;
          }
        case 1:
          {
            LayerToggle toggle =
                ((NavigationSettings) controller.navigationSettingsProvider.get()).layerToggle;
            isEnabledForTravelMode =
                (toggle == null ? LayerToggle.DEFAULT_INSTANCE : toggle).enabled;
            break;
          }
        case 5:
          {
            SecondaryLayerToggle toggle =
                ((NavigationSettings) controller.navigationSettingsProvider.get()).secondaryLayerToggle;
            isEnabledForTravelMode =
                (toggle == null ? SecondaryLayerToggle.DEFAULT_INSTANCE : toggle).enabled;
            break;
          }
        default:
          {
            return;
          }
      }

      if (!isEnabledForTravelMode) {
        return;
      }

      EventSource source = EventSource.UNKNOWN;
      ((DefaultEventBus) controller.eventBus).post(new LayerToggleEvent());
    } else if (delta instanceof RouteTapEvent) {
      MapEvent event = (RouteTapEvent) delta;

      if (!isEnabled(state)) {
        return;
      }

      NavigationMapController controller = (NavigationMapController) controllerRef.payload;

      // Route taps also need the controller's own cameraResources to be paused, beyond the
      // listener's state.
      if (!controller.cameraResources.paused) {
        return;
      }

      NavigationState tripState = controller.lastState;
      if ((tripState == null) || (!tripState.isActive())) {
        return;
      }
      TripDetails tripDetails = tripState.tripDetails;
      // A null tripDetails allows the switch; a present one stops it unless it allows route
      // switching.
      if ((tripDetails != null) && (!tripDetails.allowsRouteSwitch())) {
        return;
      }

      GuidanceState guidance = tripState.guidance;
      // Without guidance existingRoute is null, so any tapped Route counts as new.
      Route existingRoute = (guidance == null) ? null : guidance.routes.getSelection().route;

      Object rawCandidate = event.payload;
      Route newCandidate;
      Object markerObject;
      if ((rawCandidate != null) && (Route.class.isInstance(rawCandidate))) {
        markerObject = (Route.class.cast(rawCandidate));
      } else {
        markerObject = null;
      }
      if (markerObject != null) {
        newCandidate = (Route) markerObject;
        // equals decides whether the tapped route is the one already selected; if it is, nothing
        // happens.
        if (!newCandidate.equals(existingRoute)) {
          String routeToken = newCandidate.routeToken;
          com.google.android.libraries.geo.navcore.service.base.n_2 adapter =
              (com.google.android.libraries.geo.navcore.service.base.n_2)
                  controller.mapHost;
          // The e() result chooses one of two submissions through adapter.f.b with the
          // SWITCH_ROUTE tags. They differ only in their label and in the int passed to h_2 (1 or
          // 0), and the return keeps both from running.
          if (adapter.e()) {
            adapter.f.b(
                "NavigationControllerAdapter.switchRoute.Legacy",
                new com.google.android.libraries.geo.navcore.service.base.h_2(
                    adapter, routeToken, 1),
                TaskTags.SWITCH_ROUTE_EXECUTOR,
                TaskTags.SWITCH_ROUTE_OPTIONS);
            return;
          }
          adapter.f.b(
              "NavigationControllerAdapter.switchRoute.GuidanceSDK",
              new com.google.android.libraries.geo.navcore.service.base.h_2(
                  adapter, routeToken, 0),
              TaskTags.SWITCH_ROUTE_EXECUTOR,
              TaskTags.SWITCH_ROUTE_OPTIONS);
        }
      }
    }
  }
}
