/*
 * Copies one user preference, chosen by kind, from each change notification into the presenter's
 * NavigationStateBuilder: kind 0 is reroute, 1 ferry avoidance, 2 map layers and any other kind
 * auto-zoom. Null or absent values are ignored. The builder is written first, then compared with
 * controller.route to decide whether the presenter must refresh.
 */
package navigation.control;

import camerastate.CameraMode;
import camerastate.CameraState;

import common.FormatOptions;

import java.util.EnumSet;

import layers.MapMode;

import navstate.NavigationState;
import navstate.NavigationStateBuilder;

import observable.ChangeObserver;
import observable.Layer;

/** Applies preference changes to the navigation presenter. */
public final class PreferenceObserver implements ChangeObserver {
  public final int kind;
  public final NavigationPresenter controller;

  public PreferenceObserver(NavigationPresenter navigationController, int kind) {
    this.kind = kind;
    this.controller = navigationController;
  }

  @Override
  public void onUpdate(Layer change) {
    switch (kind) {
      case 0:
        handleRerouteUpdate(change);
        return;
      case 1:
        handleAvoidFerriesUpdate(change);
        return;
      case 2:
        handleLayersUpdate(change);
        return;
      default:
        handleAutoZoomUpdate(change);
        return;
    }
  }

  /**
   * Any non-null value triggers invalidate then refresh on an active route, even when the value is
   * unchanged.
   */
  private void handleRerouteUpdate(Layer layer) {
    final Boolean reroute = (Boolean) layer.getValue();
    if (reroute != null) {
      controller.dependencies.rerouteEnabled =
              reroute;
      NavigationState state = controller.route;
      if (state != null && state.isActive()) {
        controller.invalidate();
        controller.refresh();
      }
    }
  }

  /**
   * Unlike reroute, this only refreshes, with no invalidate, and only when the active route's
   * avoidFerries differs from the new value.
   */
  private void handleAvoidFerriesUpdate(Layer layer) {
    final Boolean avoidFerries = (Boolean) layer.getValue();
    if (avoidFerries != null) {
      controller.dependencies.avoidFerries =
              avoidFerries;
      NavigationState state = controller.route;
      if (state != null && state.isActive() && controller.route.avoidFerries != avoidFerries) {
        controller.refresh();
      }
    }
  }

  /**
   * All three flags are stored whether or not anything changed. For example, a route with traffic
   * on and overlays {SATELLITE} gives traffic false, which differs, so invalidate and refresh run.
   */
  private void handleLayersUpdate(Layer layer) {
    FormatOptions maybeValue = (FormatOptions) layer.getValue();
    if (maybeValue == null || !maybeValue.isPresent()) {
      return;
    }
    EnumSet<MapMode> overlays =
        (EnumSet<MapMode>) maybeValue.get();
    boolean traffic = overlays.contains(MapMode.TRAFFIC);
    NavigationStateBuilder dependencies = controller.dependencies;
    dependencies.trafficEnabled = traffic;
    boolean satellite =
        dependencies.satelliteEnabled = overlays.contains(MapMode.SATELLITE);
    boolean threeDimensional =
        dependencies.threeDimensionalEnabled = overlays.contains(MapMode.THREE_DIMENSIONAL);

    NavigationState state = controller.route;
    if (state != null && state.isActive()) {
      NavigationState current = controller.route;
      // Refresh if a layer changed.
      if (current.trafficEnabled != traffic
          || current.satelliteEnabled != satellite
          || current.threeDimensionalEnabled != threeDimensional) {
        controller.invalidate();
        controller.refresh();
      }
    }
  }

  /**
   * Acts only on a route whose autoZoomEnabled differs from the new value, whether or not it is
   * active. Turning auto-zoom on also resets the builder's camera to FOLLOWING with no follow
   * target, saved as pendingFollowState when the built state keeps that mode and a null target.
   * Turning it off leaves the camera unchanged.
   */
  private void handleAutoZoomUpdate(Layer layer) {
    final Boolean autoZoom = (Boolean) layer.getValue();
    if (autoZoom != null) {
      NavigationPresenter controller2 = controller;
      NavigationState state = controller2.route;
      NavigationStateBuilder preferences = controller2.dependencies;
      if (state != null
          && state.autoZoomEnabled
              != autoZoom) {
        if (autoZoom) {
          CameraState state2 =
              new CameraState(preferences.cameraState, (byte) 0);
          state2.mode = CameraMode.FOLLOWING;
          state2.followTarget = null;
          CameraState followingState = state2.build();
          if (followingState.mode == CameraMode.FOLLOWING
              && followingState.getTarget() == null) {
            controller2.pendingFollowState = followingState;
          }
          preferences.setCameraState(followingState);
        }
        preferences.autoZoomEnabled = autoZoom;
        controller2.refresh();
      }
    }
  }
}
