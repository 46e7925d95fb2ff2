/*
 * Keeps the map camera in line with the navigation camera mode. onStart subscribes to camera
 * events on the executor, and onStop unsubscribes, returns to free movement and switches auto-pan
 * off. Each event sets the following flag, and while that flag is true updateCamera does nothing.
 * Otherwise updateCamera picks a target for currentMode, sends it through animateTo or
 * animateCamera to the GuidedCameraView delegate, and records previousMode. getCameraStrategy
 * chooses the strategy that computes targets from headingUp, forcedMode, cameraType, travelMode
 * and the satellite layer, while subclasses supply the overview and follow-mode camera states.
 */
package camera;

import android.animation.TimeInterpolator;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Trace;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;

import app.config7.MapMarker;
import app.config7.ViewMode;
import app.dump.TextDumper;
import app.imagepicker.DispatchHolder;
import app.lazy.LazyValue;
import app.map.MapOverlayController;
import app.map.SwitchingDelegate;
import app.model.LayerType;
import app.mylocation.MyLocationController;
import app.navigation.model.NavigationCameraChecker;
import app.navigation.proto2.CameraKind;
import app.navigation.proto2.CameraViewType;
import app.settings.Settings;

import app.camera.CameraMode;

import cameramodel.CameraState;
import cameramodel.CameraStrategy;
import cameramodel.NavigationCameraMode;
import cameramodel.RouteSegment;
import cameramodel.StrategyKey;

import cameraposition.CameraOptions;
import cameraposition.CameraSnapshot;
import cameraposition.RelativeCameraPosition;
import cameraposition.TargetMode;

import camerastate.CameraStateBuilder;

import clientparams.ConfigAccessorBase;

import collections.ArrayFixedList;
import collections.ArrayHelper;
import collections.FixedList;
import collections.FixedListIterator;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

import events.CameraEventListener;
import events.ListenerRegistry;

import angles.AngleMath;

import image.TravelMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import layers.LayerState;

import location.LocationFix;

import mw.ImpressionLoggerHolder;

import mapdata.MapModel;

import mapevent.ElementType;

import mapview.MapSurface;

import nav.camera.GuidedCameraView;

import navigation.control.LifecycleListener;
import navigation.control.RouteRenderer;

import navigation4.Route;
import navigation4.RouteStep;

import navmodel.LocationCameraController;

import orientation.CameraOrientation;

import renderer.RendererHolder;

import settings.MapSettings;

import tracing.TraceSection;
import tracing.Tracing;

/**
 * Several paths cast this to NavigationCameraController or GuidedCameraView, so an instance that
 * reaches such a cast must be of that type or a ClassCastException is thrown.
 */
public abstract class AbstractCameraController implements LifecycleListener, CameraEventListener, TextDumper {
    public static final AccelerateDecelerateInterpolator ACCELERATE_DECELERATE_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    /**
     * animateTo switches to this interpolator, with 1600 ms, when the target equals the current
     * position or differs from it only slightly.
     */
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final Float DEFAULT_TILT = 15.5F;
    /**
     * Used by getCameraStrategy only when heading-up and north-up are both off; null or
     * UNKNOWN_CAMERA_TYPE falls back to CAMERA_3D.
     */
    public MapMarker cameraType;
    /**
     * When non-null, decides isNorthUp in place of modeFallback; onStop clears it.
     */
    public CameraOrientation forcedMode;
    /**
     * Set by onCameraEvent and cleared by onStart; while true, updateCamera neither moves the
     * camera nor builds a state.
     */
    public boolean following;
    /**
     * WALK selects the walking variant of the strategy key.
     */
    public TravelMode travelMode;
    /**
     * Handed to the strategy as the location only when computeCameraTarget is called with
     * isArrival true.
     */
    public LocationFix cameraSpec;
    public Float scale;
    /**
     * Takes precedence over north-up and cameraType when the strategy's camera type is chosen.
     */
    public boolean headingUp;
    /**
     * Read only in the inspect-route branch of updateCamera, where each element is cast to
     * RouteSegment; when it is empty, the route renderer is reset instead of the camera moving.
     */
    public FixedList routeSegments;
    public final boolean finalized;
    /**
     * Supplies the current camera position that every target is compared against, and the map
     * context for the strategy delegate.
     */
    public final RendererHolder pendingMode;
    public final MapModel mapModel;
    public final MapSurface mapStatus;
    /**
     * Cast to MyLocationController in onStop to switch auto-pan off.
     */
    public final LocationCameraController stateOwner;
    public final Executor executor;
    public final ListenerRegistry listenerRegistry;
    /**
     * Answers the north-up question when no forcedMode is set.
     */
    public final NavigationCameraChecker modeFallback;
    public final RouteRenderer routeRenderer;
    public final Resources resources;
    /**
     * Selects the branch updateCamera takes; it starts as FREE_MOVEMENT and onStop resets it to
     * that.
     */
    public NavigationCameraMode currentMode;
    /**
     * Holds the mode of the last non-following updateCamera, so the overview branch can tell
     * whether overview was already applied.
     */
    public NavigationCameraMode previousMode;
    /**
     * Its target is read in getCameraStrategy as a HashMap from StrategyKey to CameraStrategy.
     */
    public final SwitchingDelegate cameraStates;
    /**
     * Lazily yields the LayerState whose active layers decide satellite when the layer settings
     * from endPadding are enabled.
     */
    public final LazyValue startPadding;
    /**
     * Lazily yields the MapSettings whose layer settings choose between startPadding and the map
     * model's layers.
     */
    public final LazyValue endPadding;

    /**
     * Starts in FREE_MOVEMENT, with previousMode equal to it and no route segments; the float
     * scale argument goes only to the SwitchingDelegate, so the scale field stays null until
     * setScale is called.
     */
    public AbstractCameraController(Resources resources, MapModel mapModel, RendererHolder pendingMode, MapSurface mapStatus, LocationCameraController stateOwner, Executor executor, ListenerRegistry listenerRegistry, NavigationCameraChecker modeFallback, RouteRenderer routeRenderer, ConfigAccessorBase configHolder, ImpressionLoggerHolder impressionLoggerHolder, Settings settings, float scale, LazyValue startPadding, LazyValue endPadding) {
        FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
        this.routeSegments = ArrayFixedList.EMPTY;
        this.finalized = true;
        this.pendingMode = pendingMode;
        this.mapModel = mapModel;
        this.mapStatus = mapStatus;
        this.stateOwner = stateOwner;
        this.executor = executor;
        this.listenerRegistry = listenerRegistry;
        this.modeFallback = modeFallback;
        this.routeRenderer = routeRenderer;
        this.resources = resources;
        this.currentMode = NavigationCameraMode.FREE_MOVEMENT;
        this.previousMode = this.currentMode;
        this.cameraStates = new SwitchingDelegate(configHolder, impressionLoggerHolder, settings, pendingMode.getMapContext(), scale);
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    public final void setTilt(Float tilt) {
    }

    @Override
    public final void onStart() {
        // Cleared so that updateCamera moves the camera after a restart until a new event says
        // otherwise.
        this.following = false;
        // onCameraEvent is delivered through the executor.
        this.listenerRegistry.cameraEvents.addListener(this, this.executor);
    }

    @Override
    public final void onStop() {
        // Unsubscribes, then returns to free movement with no forced orientation, and sets
        // auto-pan to OFF with a null relative position.
        this.listenerRegistry.cameraEvents.removeListener(this);
        this.currentMode = NavigationCameraMode.FREE_MOVEMENT;
        this.forcedMode = null;
        CameraMode off = CameraMode.OFF;
        ((MyLocationController) this.stateOwner).setAutoPanModeAndRelativeCameraPosition(off, null, true);
    }

    @Override
    public final void onCameraEvent(DispatchHolder holder) {
        // Element ordinal 0 starts following and ordinals 1 and 2 stop it; any other ordinal
        // throws a RuntimeException and leaves following unchanged.
        int ordinal = ((ElementType) holder.value).ordinal();
        boolean followingEvent = true;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                throw new RuntimeException(null, null);
            }
            followingEvent = false;
        }
        this.following = followingEvent;
    }

    public final void setCameraType(MapMarker cameraType) {
        this.cameraType = cameraType;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    /**
     * With suppress set, the snapshot is applied with duration 0 and no interpolator. Otherwise it
     * is compared with the current position: an equal or slightly changed target uses the linear
     * interpolator over 1600 ms, and anything larger passes duration -1 with the caller's
     * interpolator, which updateCamera leaves null.
     */
    public final void animateTo(boolean suppress, CameraSnapshot snapshot, AccelerateDecelerateInterpolator decelerateThenAccelerateInterpolator) {
        BaseInterpolator interpolator = decelerateThenAccelerateInterpolator;
        if (suppress) {
            animateCamera(snapshot, 0, null);
            return;
        }
        CameraSnapshot current = CameraSnapshot.from(this.pendingMode.getCameraPosition());
        int durationMs;
        if (!snapshot.equals(current)) {
            // Example: a zoom change from 15.0 to 15.2 is a delta of 0.2 and can still count as
            // small; a change from 15.0 to 15.5 exceeds 0.3 and keeps duration -1.
            float zoomDelta = Math.abs(snapshot.zoom - current.zoom);
            durationMs = -1;
            // Small changes are animated linearly over a fixed duration.
            if (!(zoomDelta > 0.3F) && !(snapshot.center.h0(current.center) > 1E06F) && !(Math.abs(snapshot.tilt - current.tilt) > 5.0F)
                    && !(Math.abs(AngleMath.wrapDegrees(snapshot.bearing - current.bearing)) > 5.0F)) {
                CameraOptions cameraOptions = snapshot.offset;
                CameraOptions currentOptions = current.offset;
                // Both screen offset components must also stay within 0.01 for the linear 1600 ms
                // path.
                if (!(Math.abs(cameraOptions.x - currentOptions.x) > 0.01F) && !(Math.abs(cameraOptions.y - currentOptions.y) > 0.01F)) {
                    interpolator = LINEAR_INTERPOLATOR;
                    durationMs = 1600;
                }
            }
        } else {
            interpolator = LINEAR_INTERPOLATOR;
            durationMs = 1600;
        }
        animateCamera(snapshot, durationMs, interpolator);
    }

    /**
     * Skips the move when the snapshot equals the current camera position, so repeated updates
     * with an unchanged target issue nothing; otherwise the target goes to the GuidedCameraView
     * delegate with the given duration and interpolator.
     */
    public final void animateCamera(CameraSnapshot cameraSnapshot, int durationMs, TimeInterpolator timeInterpolator) {
        if (!cameraSnapshot.equals(CameraSnapshot.from(this.pendingMode.getCameraPosition()))) {
            ((GuidedCameraView) this).delegate.moveCamera(cameraSnapshot, durationMs, timeInterpolator);
        }
    }

    /**
     * Synchronized, so calls from here and from refreshCamera run one at a time. The flag is
     * passed on as suppress, or mapped to duration 0 instead of -1, so true jumps the camera to
     * its target.
     */
    public final synchronized void updateCamera(boolean suggestedOrientationLayout) {
        // Every path ends this trace section: the catch block below on failure, and the check
        // after it on success.
        TraceSection traceSection = Tracing.beginSection("AbstractCameraController.updateCamera");
        try {
            if (this.following) {
                CameraState unchanged = CameraState.UNCHANGED;
            } else {
                // Consulted only in the overview branch, where display mode 6 together with a
                // previous OVERVIEW mode skips reapplying overview.
                int displayMode = this.mapModel.getDisplayMode().type;
                int ordinal = this.currentMode.ordinal();
                // Ordinal 0 hands the whole update to buildCameraState; the other handled ordinals
                // may move the camera here and then build a generic state, and ordinals 4, 5 and 8
                // move nothing.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal == 6) {
                                    throw null;
                                }
                                // Inspect route: each RouteSegment becomes a polyline slice from
                                // the point of its step to the point reached at its distance along
                                // the route.
                                if (ordinal == 7) {
                                    CameraSnapshot target;
                                    if (!this.routeSegments.isEmpty()) {
                                        ArrayList segments = ArrayHelper.newArrayListWithCapacity(this.routeSegments.size());
                                        List routeSegmentList = this.routeSegments;
                                        int size = routeSegmentList.size();
                                        for (int index = 0; index < size; index++) {
                                            RouteSegment segment = (RouteSegment) routeSegmentList.get(index);
                                            Route route = segment.route;
                                            com.google.android.libraries.navigation.internal.pr.c_2 polyline = route.k;
                                            int startIndex = route.pointIndexForStep(segment.stepIndex);
                                            double distance = segment.distance;
                                            double[] distances = route.cumulativeDistances;
                                            // Searches the cumulative distances for the segment's
                                            // distance; an exact hit gives that point's index
                                            // directly.
                                            int endIndex = Arrays.binarySearch(distances, distance);
                                            // Not found: clamp the insertion point to the last point.
                                            if (endIndex < 0) {
                                                // Example: with distances {0, 100, 250}, a distance
                                                // of 180 gives -3, then -2, then index 2; a distance
                                                // of 400 gives -4, then -3, then 3, which is clamped
                                                // to 2.
                                                endIndex++;
                                                endIndex = Math.min(-endIndex, distances.length - 1);
                                            }
                                            // Shifted one past the found point, so an exact hit at
                                            // index 1 becomes 2 and the 180 example becomes 3.
                                            endIndex++;
                                            segments.add(new com.google.android.libraries.navigation.internal.pr.k_2(polyline, startIndex,
                                                    endIndex));
                                        }
                                        if (!segments.isEmpty()) {
                                            // isArrival is false here, so the strategy gets no
                                            // location fix.
                                            target = computeCameraTarget(segments, false);
                                        } else {
                                            target = null;
                                        }
                                    } else {
                                        target = null;
                                    }
                                    // Without a target, the route rendering is reset and the
                                    // camera stays where it is.
                                    if (target == null) {
                                        this.routeRenderer.reset();
                                    } else {
                                        // The update flag becomes suppress, so true jumps the
                                        // camera and false animates it, with a null interpolator
                                        // for large moves.
                                        animateTo(suggestedOrientationLayout, target, null);
                                    }
                                }
                            } else {
                                // Inspect step: inspectedStep must be set or requireNonNull
                                // throws; the step camera comes from the strategy, using the
                                // visible rect and the map size.
                                NavigationCameraController controller = (NavigationCameraController) this;
                                RouteStep step = controller.inspectedStep;
                                Objects.requireNonNull(step);
                                MapOverlayController overlay = (MapOverlayController) controller.mapStatus;
                                Point mapSize = overlay.getMapSize();
                                controller.animateCamera(controller.getCameraStrategy().cameraForStep(step, overlay.getVisibleRect(), mapSize.x, mapSize.y), suggestedOrientationLayout != false ? 0 : -1, null);
                            }
                        } else if (displayMode != 6 || this.previousMode != NavigationCameraMode.OVERVIEW) {
                            applyOverview(suggestedOrientationLayout);
                        }
                    } else {
                        // Free movement: reissues the current position with only skew forced to 0,
                        // so animateCamera moves nothing unless skew was non-zero.
                        AbstractCameraController controller = (NavigationCameraController) this;
                        CameraSnapshot current = CameraSnapshot.from(controller.pendingMode.getCameraPosition());
                        g0_2 target = current.target;
                        float roll = current.roll;
                        float zoom = current.zoom;
                        float tilt = current.tilt;
                        float bearing = current.bearing;
                        CameraOptions offset = current.offset;
                        float fieldOfView = current.fieldOfView;
                        controller.animateCamera(new CameraSnapshot(target, zoom, tilt, bearing, offset, roll, 0.0F, fieldOfView), suggestedOrientationLayout != false ? 0 : -1, null);
                    }
                    // Recorded after the move, so the next overview check sees this update's mode.
                    this.previousMode = this.currentMode;
                    // The state carries the view type mapped from currentMode; its view mode,
                    // camera kind and relative position are fixed unknown and location-only
                    // defaults.
                    CameraStateBuilder builder = CameraState.builder();
                    CameraViewType viewType = CameraModeMapper.toCameraType(this.currentMode);
                    Objects.requireNonNull(viewType);
                    builder.viewType = viewType;
                    ViewMode viewMode = ViewMode.UNKNOWN_VIEW_MODE;
                    Objects.requireNonNull(viewMode);
                    builder.viewMode = viewMode;
                    CameraOptions cameraOptions = CameraOptions.CENTER;
                    TargetMode targetMode = TargetMode.LOCATION_ONLY;
                    builder.relativePosition = new RelativeCameraPosition(null, 0.0F, 0.0F, 0.0F, cameraOptions, targetMode);
                    CameraKind cameraKind = CameraKind.UNKNOWN_CAMERA_TYPE;
                    Objects.requireNonNull(cameraKind);
                    builder.cameraKind = cameraKind;
                    builder.build();
                } else {
                    // Follow mode records the mode first, then leaves the camera state to the
                    // subclass.
                    this.previousMode = this.currentMode;
                    buildCameraState(suggestedOrientationLayout);
                }
            }
        } catch (Throwable th) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    /**
     * Non-jumping update; the nested synchronized call re-enters the same monitor.
     */
    public final synchronized void refreshCamera() {
        updateCamera(false);
    }

    /**
     * Returns null for an empty list. Otherwise the strategy fits the segments into the overlay's
     * visible rect and map size at the display density, with cameraSpec as the location only on
     * arrival.
     */
    public final CameraSnapshot computeCameraTarget(List list, boolean isArrival) {
        boolean empty = list.isEmpty();
        LocationFix noFix = null;
        if (empty) {
            return null;
        }
        MapOverlayController overlay = (MapOverlayController) this.mapStatus;
        Point mapSize = overlay.getMapSize();
        return getCameraStrategy().cameraForSegments(isArrival ? this.cameraSpec : noFix, list, overlay.getVisibleRect(), mapSize.x, mapSize.y, this.resources.getDisplayMetrics().density);
    }

    /**
     * Looks up the strategy keyed by camera type, satellite and walking; requireNonNull throws
     * when the delegate's map has no entry for that key.
     */
    public final CameraStrategy getCameraStrategy() {
        boolean satellite;
        // Satellite comes from the lazily loaded LayerState when layer settings are enabled, and
        // otherwise from the map model's layers.
        if (((MapSettings) this.endPadding.get()).getLayerSettings().isEnabled()) {
            LayerState layerState = (LayerState) this.startPadding.get();
            LayerType layer = LayerType.SATELLITE;
            satellite = layerState.activeLayers.containsKey(layer);
        } else {
            LayerType layer = LayerType.SATELLITE;
            satellite = this.mapModel.getLayers().isLayerEnabled(layer);
        }
        MapMarker type;
        // Precedence: heading-up first, then north-up, then a known cameraType, then CAMERA_3D.
        if (this.headingUp) {
            type = MapMarker.CAMERA_2D_HEADING_UP;
        } else if (isNorthUp()) {
            type = MapMarker.CAMERA_2D_NORTH_UP;
        } else {
            MapMarker current = this.cameraType;
            if (current != null && !current.equals(MapMarker.UNKNOWN_CAMERA_TYPE)) {
                type = this.cameraType;
            } else {
                type = MapMarker.CAMERA_3D;
            }
        }
        boolean walking = this.travelMode == TravelMode.WALK;
        Objects.requireNonNull(type);
        if ((byte) ((byte) 1 | 2) != 3) {
            throw new IllegalStateException();
        }
        StrategyKey key = new StrategyKey(type, satellite, walking);
        CameraStrategy strategy = (CameraStrategy) ((HashMap) this.cameraStates.target).get(key);
        Objects.requireNonNull(strategy);
        return strategy;
    }

    public final void setScale(Float scale) {
        this.scale = scale;
    }

    /**
     * A forced NORTH_UP or OVERVIEW gives true, and any other forced value gives false without
     * consulting modeFallback.
     */
    public final boolean isNorthUp() {
        CameraOrientation forced = this.forcedMode;
        if (forced != null) {
            return forced == CameraOrientation.NORTH_UP || forced == CameraOrientation.OVERVIEW;
        }
        return this.modeFallback.isTrackingNorthUp();
    }

    /**
     * A configuration change updates with the flag set to true, so targets are jumped to instead
     * of animated.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        updateCamera(true);
    }

    /**
     * Called by updateCamera in overview mode with the update's jump flag.
     */
    public abstract void applyOverview(boolean animate);

    /**
     * Called by updateCamera in follow mode, ordinal 0, after previousMode has been recorded.
     */
    public abstract CameraState buildCameraState(boolean animate);
}
