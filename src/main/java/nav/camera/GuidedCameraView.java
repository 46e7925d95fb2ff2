/*
 * Computes a camera position for the my-location controller from the latest location fix, route
 * and map geometry, but only while enabled. The constructor passes every dependency to
 * BaseCameraController, reading the camera option from the route info and preparing config2's
 * value first. computeState builds a RelativeCameraPosition from the fix, the route origin, the
 * visible rectangle, the insets, the map size and the screen density. It hands that position to
 * the MyLocationController. The enabled flag is public, so SharedCameraControllerImpl can write it
 * directly.
 */
package nav.camera;

import android.content.res.Resources;
import android.graphics.Point;

import app.core3.MultiTypeHolder;

import app.lazy.LazyValue;

import app.map.MapOverlayController;

import mw.ImpressionLoggerHolder;

import app.navigation.model.NavigationCameraChecker;

import camera.BaseCameraController;

import clientparams.ConfigAccessorBase;

import warmup.Warmable;

import app.mylocation.MyLocationController;

import navmodel.NavModel;

import java.util.concurrent.Executor;

import navigation.control.NavigationControl;

import handles.Handle;

import positioning.LocationFix;

import routing.RouteOption;

import lifecycle.ListenerRegistry;

import maprender.Provider;

import app.settings.Settings;

import guidance.UpdateResult;

import app.positioning.RelativeCameraPosition;

/**
 * An implementation of {@link CameraStateListener} that computes the state of the navigation camera
 * during guided navigation and applies it to the {@link LocationController}.
 */
public final class GuidedCameraView extends BaseCameraController implements CameraStateListener {
  /**
   * Gate for computeState; false until setEnabled(true) or a direct write, so no camera position
   * is computed before that.
   */
  public boolean enabled;
  public final MultiTypeHolder delegate;

  public GuidedCameraView(
      ConfigAccessorBase config,
      ImpressionLoggerHolder logger,
      Provider mapRenderer,
      Resources resources,
      Handle resourceHandle,
      Settings settings,
      NavigationControl engine,
      NavModel headingController,
      Executor executor,
      ListenerRegistry eventBus,
      NavigationCameraChecker orientationSource,
      MultiTypeHolder delegate,
      LazyValue locationController,
      LazyValue config2) {
    // config2 is prepared before it is handed to the base constructor (prepared() runs first, as
    // the base constructor's argument). The camera option is read from the route info once, here.
    super(
        config,
        logger,
        mapRenderer,
        resources,
        resourceHandle,
        settings,
        engine,
        headingController,
        executor,
        eventBus,
        orientationSource,
        config.getRouteInfo().params.cameraOption,
        locationController,
        prepared(config2));
    this.delegate = delegate;
  }

  /** Prepares the value config2 holds and gives config2 back. */
  private static LazyValue prepared(LazyValue config2) {
    ((Warmable) config2.get()).prepare();
    return config2;
  }

  @Override
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public UpdateResult computeState(boolean animate) {
    if (!enabled) {
      return UpdateResult.IDLE;
    }
    // A missing fix means there is nothing to centre on, so no state is built.
    LocationFix locationFix = this.locationFix;
    if (locationFix == null) {
      return UpdateResult.IDLE;
    }
    // The map size supplies the width and height that are passed to the builder together with the
    // display density.
    Point mapSize = ((MapOverlayController) this.mapOverlay).getMapSize();
    RouteOption route = this.routeOption;
    // The route may be null, in which case the origin passed is null as well.
    RelativeCameraPosition newState =
        createBuilder()
            .buildParams(
                locationFix,
                route != null ? route.origin : null,
                route,
                ((MapOverlayController) this.mapOverlay).getVisibleRect(),
                this.insets,
                mapSize.x,
                mapSize.y,
                this.resources.getDisplayMetrics().density)
            .state;
    // Centres the viewport on the fix's coordinates, sized by its accuracy, before the position is
    // applied without an auto-pan mode.
    newState.setViewport(this.locationFix.getLatLng(), this.locationFix.getAccuracy());
    ((MyLocationController) this.locationController)
        .setAutoPanModeAndRelativeCameraPosition(null, newState, animate);
    // IDLE is returned on every path, whether or not a position was applied.
    return UpdateResult.IDLE;
  }
}
