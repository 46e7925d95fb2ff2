/*
 * Turns guided navigation state and user tilt and bearing into overrides and camera-mode messages
 * for a SharedCameraController, which it fetches from cameraProvider on each use.
 * onGuidedNavStateChanged stores the latest nav state, movement mode, map orientation and route
 * step in fields. isNorthUp and the message building depend on those fields, and setDisplayMode
 * supplies displayModeCode. onModeChange toggles active, and while active is set, state updates
 * are dropped. In movement-mode ordinal 1 the state goes to GuidedCameraView instead, after the
 * shared stateHolder mode is set to 3. The lifecycle methods forward to the view and reset that
 * mode.
 */
package nav.camera;

import app.events.CallbackDispatcher;

import app.lazy.LazyValue;

import app.config6.ColorPalette;

import elements.ElementType;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Trace;

import guidancestate.GuidanceState;
import guidancestate.RouteMonitor;

import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.keystore.c_2;

import navigation.control.NavigationControl;

import collect.ItemList;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

import app.imagepicker.DispatchHolder;

import app.navigation.model.NavigationCameraChecker;

import route.PolylineSlicer;
import navigation4.Route;
import navigation4.RouteStep;

import display.DisplayMode;

import lifecycle.LifecycleCallbacks;
import lifecycle.ListenerRegistry;

import cameraproto.CameraMode;
import cameraproto.CameraModeBuilder;
import app.model4.LatLngPoint;
import cameraproto.DimensionsBuilder;
import app.model4.Dimensions;
import app.model4.FlagSet;
import app.model4.IntPair;
import cameraproto.IntPairBuilder;
import app.model4.ReadOnlyMessageImpl;
import cameraproto.SegmentBuilder;
import cameraproto.SegmentList;
import cameraproto.SegmentListBuilder;
import cameraproto.Segment;
import app.model4.TypeRegistry;

import camera.AnimationSpec;
import camera.SharedCameraController;

import guidance.Callback;
import guidance.GuidedNavHelper;
import guidance.ListNavState;
import guidance.MovementMode;
import guidance.NavState;
import guidance.RouteSegment;

import guidednav.GuidedNavState;

import parcels.ClassLoaderHolder;

import app.buffer.NativeStatusException;

import orientation.MapOrientation;

import positioning.LocationFix;

import tracing.TraceSection;
import tracing.Tracing;

/** Navigation camera controller that forwards guided navigation state to the shared camera. */
public final class SharedCameraControllerImpl
    implements CameraStateListener, AnimationSpec, LifecycleCallbacks {
  /**
   * Receives the lifecycle calls, the display mode and guidedMode, and the whole state while the
   * movement-mode ordinal is 1.
   */
  public final GuidedCameraView view;
  /**
   * Resolved with get() and cast to SharedCameraController at each use, never cached in a field.
   */
  public final LazyValue cameraProvider;
  /**
   * This object is registered on its listeners in stop and removed in destroy.
   */
  public final ListenerRegistry eventBus;
  public final Executor executor;
  /**
   * Supplies the fallback orientation for isNorthUp when no usable mapOrientation is stored.
   */
  public final NavigationCameraChecker orientationSource;

  /** When set, guided navigation state updates are ignored. */
  public boolean active;

  /** Whether the camera is forced into following mode. */
  public boolean guidedFollowing;

  /**
   * Stored by onGuidedNavStateChanged and later passed to setCameraMode together with the built
   * mode.
   */
  public GuidanceState guidanceState;
  public NavState navState;
  /**
   * Read by isNorthUp, but only while movementMode is not FREE_MOVEMENT.
   */
  public MapOrientation mapOrientation;
  public MovementMode movementMode;
  /**
   * Set by setDisplayMode to a value from 0 to 4, where 0 occurs only for a null display mode;
   * used as the base camera mode code.
   */
  public int displayModeCode;
  /**
   * Keeps the last non-null route step, because states without one leave it unchanged.
   */
  public RouteStep trafficInfo;
  public final NavigationControl navigationEngine;
  public final GuidedNavHelper guidedNavHelper;
  public final Callback callback;

  /** Whether the guided navigation state may turn on following. */
  public final boolean canFollow;

  /**
   * The same object as view; setEnabled writes its enabled flag through this reference.
   */
  public final GuidedCameraView enableTarget;

  public SharedCameraControllerImpl(
      GuidedCameraView view,
      LazyValue cameraFragTrackerProvider,
      Executor executor,
      ListenerRegistry eventBus,
      NavigationCameraChecker orientationSource,
      NavigationControl navigationEngine,
      GuidedNavHelper guidedNavHelper,
      Callback callback) {
    this.view = view;
    this.cameraProvider = cameraFragTrackerProvider;
    this.eventBus = eventBus;
    this.executor = executor;
    this.orientationSource = orientationSource;
    this.navigationEngine = navigationEngine;
    this.guidedNavHelper = guidedNavHelper;
    this.callback = callback;

    // Created only for the side effects of its constructor.
    new CallbackDispatcher(22, this, cameraFragTrackerProvider);

    // Constant true, so guidedFollowing simply mirrors each new state's following flag.
    this.canFollow = true;
    this.enableTarget = view;
  }

  /**
   * Replaces the bearing override and keeps the current tilt override, if one is set.
   */
  @Override
  public void setBearing(Float bearing) {
    SharedCameraController shared = (SharedCameraController) cameraProvider.get();
    LatLngPoint overrides = shared.cameraOverrides;
    // Bit 1 of bitField marks a set tilt and bit 2 a set bearing; the tilt is carried over only
    // when set, otherwise null is passed.
    shared.setOverrides(
        (overrides.bitField & 1) != 0 ? Float.valueOf((float) overrides.latitude) : null, bearing, 1);
  }

  @Override
  public void resetToFreeMovement() {
    // With FREE_MOVEMENT stored, isNorthUp ignores mapOrientation and falls back to
    // orientationSource.
    this.movementMode = MovementMode.FREE_MOVEMENT;
    ((SharedCameraController) this.cameraProvider.get()).stateHolder.mode = 3;
    this.view.resetToFreeMovement();
  }

  @Override
  public void stop() {
    // Clearing active lets later guided navigation states through again.
    active = false;
    eventBus.listeners.addListener(this, executor);

    view.stop();

    // After the view stops, the native camera state is cleared for the handle held by the JNI
    // wrapper.
    CameraControllerJni jni = ((SharedCameraController) cameraProvider.get()).cameraController;
    try {
      jni.nativeClearCameraState((Long) jni.cameraHandle.bW());
    } catch (NativeStatusException e) {
      int level = CameraControllerJni.d;
      e.getMessage();
      e.getMessage();
      ClassLoader classLoader = ClassLoaderHolder.classLoader;
    }
  }

  @Override
  public void destroy() {
    // Unregisters first, so no state arrives during teardown; resetToFreeMovement then also resets
    // the view before it is destroyed.
    eventBus.listeners.removeListener(this);
    resetToFreeMovement();
    view.destroy();

    ((SharedCameraController) cameraProvider.get()).stateHolder.mode = 3;
  }

  @Override
  public void setEnabled(boolean enabled) {
    // Has the same effect as GuidedCameraView.setEnabled, done by writing the field directly.
    enableTarget.enabled = enabled;
  }

  @Override
  public void onModeChange(DispatchHolder event) {
    ElementType mode = (ElementType) event.value;
    // Ordinal 0 sets active, so navigation states are ignored, and sets the shared mode to 3.
    // Ordinals 1 and 2 clear active, and any other ordinal leaves active unchanged.
    switch (mode.ordinal()) {
      case 0:
        this.active = true;
        ((SharedCameraController) this.cameraProvider.get()).stateHolder.mode = 3;
        break;
      case 1:
      case 2:
        this.active = false;
        break;
    }
    // guidedMode becomes true only for ordinal 0 and false for 1 or 2; any other ordinal throws
    // before the view is touched.
    int ordinal = mode.ordinal();
    boolean guided = true;
    if (ordinal != 0) {
      if (ordinal == 1 || ordinal == 2) {
        guided = false;
      } else {
        throw new RuntimeException(null, null);
      }
    }
    GuidedCameraView target = this.view;
    target.guidedMode = guided;
  }

  @Override
  public void setDisplayMode(DisplayMode displayMode) {
    view.displayMode = displayMode;
    // Mapping: null gives 0, ordinal 1 gives 3, ordinal 2 gives 2, ordinal 3 gives 4, and ordinal
    // 0 or anything above 3 gives 1; for example, ordinal 2 stores 2.
    int code = 0;
    if (displayMode != null) {
      int ordinal = displayMode.ordinal();
      if (ordinal != 1) {
        if (ordinal != 2) {
          code = ordinal != 3 ? 1 : 4;
        } else {
          code = 2;
        }
      } else {
        code = 3;
      }
    }
    this.displayModeCode = code;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfiguration) {
    // Any configuration change makes the view refresh, with true passed.
    view.refresh(true);
  }

  /**
   * Applies the new guided navigation state to the shared camera, or hands it to the view while the
   * camera moves freely.
   */
  @Override
  public void onGuidedNavStateChanged(GuidedNavState newState, GuidedNavState oldState) {
    // Nothing is applied while active is set, or when the state carries no guidance.
    if (this.active) {
      return;
    }
    GuidanceState guidance = newState.guidance;
    if (guidance == null) {
      return;
    }
    RouteMonitor routeMonitor = guidance.routeMonitor;

    this.guidedFollowing = this.canFollow && newState.following;

    // Stored before the camera update so that the camera-mode step below can pass it to
    // setCameraMode.
    this.guidanceState = guidance;
    if (routeMonitor.getRouteState().timing != null) {
      Route route = routeMonitor.getRouteState().route;
      this.guidedNavHelper.getClass();
    }

    LazyValue provider = this.cameraProvider;
    SharedCameraController shared = (SharedCameraController) provider.get();
    shared.getClass();
    // The section is ended on success and on failure; if ending it throws during a failure, that
    // error is attached as suppressed.
    TraceSection section = Tracing.begin("SharedCameraControllerImpl.setGuidedNavState");
    Optional cameraResult;
    try {
      LocationFix locationFix = guidance.locationFix;
      // The fix is pushed to the shared controller even when no camera mode or pending overrides
      // exist.
      if (locationFix != null) {
        shared.locationFix = locationFix;
        shared.onLocationFixChanged();
      }
      // The guidance is queued and updateNavGuidance is run only when a camera mode or pending
      // overrides are present; otherwise the starting result is empty.
      if (!shared.cameraMode.isPresent() && !shared.pendingOverrides.isPresent()) {
        cameraResult = Optional.empty();
      } else {
        shared.pendingRoute = Optional.of(guidance);
        cameraResult = shared.updateNavGuidance();
      }
    } catch (Throwable th) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable th1) {
          th.addSuppressed(th1);
        }
      }
      throw th;
    }
    if (section != null) {
      Trace.endSection();
    }
    // The nav state's movement mode and orientation become the fields that isNorthUp reads.
    NavState navState = newState.navState;
    this.navState = navState;
    MovementMode navMovementMode = navState.movementMode;
    this.movementMode = navMovementMode;
    this.mapOrientation = navState.orientation;
    RouteStep routeStep = newState.routeStep;
    if (routeStep != null) {
      this.trafficInfo = routeStep;
    }
    // Without a current camera the state is handled as FREE_MOVEMENT, although the movementMode
    // field keeps the nav state's own mode.
    MovementMode cameraMovementMode =
        ((SharedCameraController) provider.get()).currentCamera != null
            ? this.movementMode
            : MovementMode.FREE_MOVEMENT;
    // Ordinal 1 hands the state to the view; ordinals 0 and 2 to 7 compute overrides and then a
    // camera mode; any other ordinal does neither.
    switch (cameraMovementMode.ordinal()) {
      case 0:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
        {
          TypeRegistry cameraMode = null;
          Optional overrideResult;
          // Following forces tilt 15.5 and carries over the existing bearing override, passing 5
          // as setTilt does.
          if (this.guidedFollowing) {
            SharedCameraController followShared = (SharedCameraController) provider.get();
            LatLngPoint overrides = followShared.cameraOverrides;
            overrideResult =
                followShared.setOverrides(
                    Float.valueOf(15.5f),
                    (overrides.bitField & 2) != 0 ? Float.valueOf((float) overrides.longitude) : null,
                    5);
            if (overrideResult.isPresent()) {
              cameraResult = overrideResult;
            }
          } else {
            // Outside following, target tilt and bearing come from the nav state only in FOLLOWING
            // or INSPECT_POINT_ON_ROUTE; in any other mode they equal the current overrides, so
            // nothing changes.
            SharedCameraController overrideShared = (SharedCameraController) provider.get();
            LatLngPoint overrides = overrideShared.cameraOverrides;
            Float currentTilt;
            if ((overrides.bitField & 1) != 0) {
              currentTilt = (float) overrides.latitude;
            } else {
              currentTilt = null;
            }
            navMovementMode.getClass();
            Float targetTilt;
            if (navMovementMode != MovementMode.FOLLOWING
                && navMovementMode != MovementMode.INSPECT_POINT_ON_ROUTE) {
              targetTilt = currentTilt;
            } else {
              targetTilt = navState.getTilt();
            }
            boolean tiltUnchanged = Objects.equals(targetTilt, currentTilt);
            LatLngPoint overrides2 = overrideShared.cameraOverrides;
            Float currentBearing;
            if ((overrides2.bitField & 2) != 0) {
              currentBearing = (float) overrides2.longitude;
            } else {
              currentBearing = null;
            }
            Float targetBearing;
            if (navMovementMode != MovementMode.FOLLOWING
                && navMovementMode != MovementMode.INSPECT_POINT_ON_ROUTE) {
              targetBearing = currentBearing;
            } else {
              // This is the same mode already tested as navMovementMode, so here the target
              // bearing becomes navState.bearing.
              MovementMode navMode = navState.movementMode;
              navMode.getClass();
              if (navMode != MovementMode.FOLLOWING
                  && navMode != MovementMode.INSPECT_POINT_ON_ROUTE) {
                targetBearing = null;
              } else {
                targetBearing = navState.bearing;
              }
            }
            boolean bearingUnchanged = Objects.equals(targetBearing, currentBearing);
            // If both values are unchanged, no call is made; if both targets are null, the
            // overrides are cleared with 1; otherwise they are set with 3. For example, current
            // tilt 45 with no bearing, and nav tilt 60 with bearing 90, leads to setOverrides(60,
            // 90, 3).
            if (tiltUnchanged && bearingUnchanged) {
              overrideResult = Optional.empty();
            } else if (targetTilt == null && targetBearing == null) {
              overrideResult = overrideShared.setOverrides(null, null, 1);
            } else {
              overrideResult = overrideShared.setOverrides(targetTilt, targetBearing, 3);
            }
            // A present override result replaces the earlier result; a present mode result below
            // replaces it again, so the last present one is reported.
            if (overrideResult.isPresent()) {
              cameraResult = overrideResult;
            }
          }
          TraceSection updateSection =
              Tracing.begin("NavigationCameraControllerImpl.updateSharedCameraMode");
          Optional modeResult;
          try {
            if (this.navState == null) {
              modeResult = Optional.empty();
            } else {
              // Following takes priority over the movement mode when the camera-mode message is
              // chosen.
              MovementMode type =
                  this.guidedFollowing ? MovementMode.FOLLOWING : cameraMovementMode;
              switch (type.ordinal()) {
                case 0:
                  {
                    // Following gives 4, north-up gives 2, a code of 0 or 1 becomes 3, and
                    // otherwise the display code stands. The stored mode is the code minus 1: for
                    // example, code 1, not following and not north-up, becomes 3 and is stored as
                    // 2.
                    int cameraModeCode = this.displayModeCode;
                    if (this.guidedFollowing) {
                      cameraModeCode = 4;
                    } else if (isNorthUp()) {
                      cameraModeCode = 2;
                    } else if (cameraModeCode == 0 || cameraModeCode == 1) {
                      cameraModeCode = 3;
                    }
                    w_2 modeBuilder = (CameraModeBuilder) CameraMode.DEFAULT_INSTANCE.H();
                    if (!modeBuilder.b.z()) {
                      modeBuilder.r();
                    }
                    CameraMode cameraModeMessage = (CameraMode) modeBuilder.b;
                    int modeValue = cameraModeCode - 1;
                    if (cameraModeCode == 0) {
                      throw null;
                    }
                    cameraModeMessage.mode = modeValue;
                    cameraModeMessage.bitField0 |= 1;
                    w_2 wrapperBuilder = (ReadOnlyMessageImpl) TypeRegistry.DEFAULT_INSTANCE.H();
                    if (!wrapperBuilder.b.z()) {
                      wrapperBuilder.r();
                    }
                    TypeRegistry typeRegistry = (TypeRegistry) wrapperBuilder.b;
                    typeRegistry.payload = (CameraMode) modeBuilder.u();
                    // state 3 goes with a CameraMode payload, as 1 does with IntPair, 5 with
                    // Dimensions and 7 with SegmentList.
                    typeRegistry.state = 3;
                    cameraMode = (TypeRegistry) wrapperBuilder.u();
                    break;
                  }
                case 2:
                  {
                    w_2 wrapperBuilder = (ReadOnlyMessageImpl) TypeRegistry.DEFAULT_INSTANCE.H();
                    w_2 pairBuilder = (IntPairBuilder) IntPair.DEFAULT_INSTANCE.H();
                    if (!pairBuilder.b.z()) {
                      pairBuilder.r();
                    }
                    IntPair intPair = (IntPair) pairBuilder.b;
                    // The pair value is fixed at 2, with bit 0x20 marking it as set; the wrapper
                    // then carries it with state 1.
                    intPair.value = 2;
                    intPair.bitField0 |= 0x20;
                    if (!wrapperBuilder.b.z()) {
                      wrapperBuilder.r();
                    }
                    TypeRegistry typeRegistry = (TypeRegistry) wrapperBuilder.b;
                    typeRegistry.payload = (IntPair) pairBuilder.u();
                    typeRegistry.state = 1;
                    cameraMode = (TypeRegistry) wrapperBuilder.u();
                    break;
                  }
                case 3:
                  {
                    // Without a stored route step no message is built, and modeResult ends up
                    // empty.
                    RouteStep step = this.trafficInfo;
                    if (step != null) {
                      // Orientation code 2 (north-up) or 3 is stored minus 1, so as 1 or 2, next
                      // to the step index.
                      int orientationCode = isNorthUp() ? 2 : 3;
                      w_2 wrapperBuilder =
                          (ReadOnlyMessageImpl) TypeRegistry.DEFAULT_INSTANCE.H();
                      w_2 dimensionsBuilder = (DimensionsBuilder) Dimensions.DEFAULT_INSTANCE.H();
                      if (!dimensionsBuilder.b.z()) {
                        dimensionsBuilder.r();
                      }
                      c0_2 dimensionsMessage = dimensionsBuilder.b;
                      Dimensions dimensions = (Dimensions) dimensionsMessage;
                      dimensions.orientationMode = orientationCode - 1;
                      dimensions.bitField0 |= 2;
                      int stepIndex = step.index;
                      if (!dimensionsMessage.z()) {
                        dimensionsBuilder.r();
                      }
                      Dimensions dimensions2 = (Dimensions) dimensionsBuilder.b;
                      dimensions2.bitField0 |= 1;
                      dimensions2.stepIndex = stepIndex;
                      if (!wrapperBuilder.b.z()) {
                        wrapperBuilder.r();
                      }
                      TypeRegistry typeRegistry = (TypeRegistry) wrapperBuilder.b;
                      typeRegistry.payload = (Dimensions) dimensionsBuilder.u();
                      typeRegistry.state = 5;
                      cameraMode = (TypeRegistry) wrapperBuilder.u();
                    }
                    break;
                  }
                case 7:
                  {
                    NavState currentNavState = this.navState;
                    // Only a list nav state can produce segments; for any other nav state the
                    // engine is reset and no mode is sent.
                    boolean isList = currentNavState instanceof ListNavState;
                    NavigationControl engine = this.navigationEngine;
                    if (!isList) {
                      engine.reset();
                    } else {
                      ItemList segments = ((ListNavState) currentNavState).items;
                      if (!segments.isEmpty()) {
                        int orientationCode;
                        if (isNorthUp()) {
                          orientationCode = 2;
                        } else {
                          orientationCode = 3;
                        }
                        w_2 listBuilder = (SegmentListBuilder) SegmentList.DEFAULT_INSTANCE.H();
                        int listSize = segments.size();
                        for (int listIndex = 0; listIndex < listSize; listIndex++) {
                          RouteSegment routeSegment = (RouteSegment) segments.get(listIndex);
                          // Each segment is sliced from its start, with length end minus start,
                          // and is skipped when the slice is null or its k() returns 0. For
                          // example, start 4 and end 10 give a length of 6.
                          int end = routeSegment.end;
                          int start = routeSegment.start;
                          int length = end - start;
                          c_2 subline = new PolylineSlicer(routeSegment.points).slice(start, length);
                          if (subline != null && subline.k() != 0) {
                            w_2 segmentBuilder = (SegmentBuilder) Segment.DEFAULT_INSTANCE.H();
                            if (!segmentBuilder.b.z()) {
                              segmentBuilder.r();
                            }
                            c0_2 segmentMessage = segmentBuilder.b;
                            Segment segment = (Segment) segmentMessage;
                            segment.bitField0 |= 1;
                            // Each built segment has start index 0, the computed length, and the
                            // slice's polyline, each with its presence bit set.
                            segment.startIndex = 0;
                            if (!segmentMessage.z()) {
                              segmentBuilder.r();
                            }
                            Segment segment2 = (Segment) segmentBuilder.b;
                            segment2.bitField0 |= 2;
                            segment2.length = length;
                            ColorPalette currPolyline = subline.j();
                            if (!segmentBuilder.b.z()) {
                              segmentBuilder.r();
                            }
                            Segment segment3 = (Segment) segmentBuilder.b;
                            segment3.polyline = currPolyline;
                            segment3.bitField0 |= 4;
                            Segment builtSegment = (Segment) segmentBuilder.u();
                            if (!listBuilder.b.z()) {
                              listBuilder.r();
                            }
                            SegmentList segmentList = (SegmentList) listBuilder.b;
                            t0_2 list = segmentList.segments;
                            if (!((e2_2) list).a) {
                              int currentSize = list.size();
                              segmentList.segments = list.o(currentSize + currentSize);
                            }
                            segmentList.segments.add(builtSegment);
                          }
                        }
                        // If every segment was skipped, the engine is reset and no mode is sent.
                        if (((SegmentList) listBuilder.b).segments.size() == 0) {
                          engine.reset();
                          cameraMode = null;
                          break;
                        }
                        w_2 wrapperBuilder =
                            (ReadOnlyMessageImpl) TypeRegistry.DEFAULT_INSTANCE.H();
                        if (!listBuilder.b.z()) {
                          listBuilder.r();
                        }
                        SegmentList segmentList = (SegmentList) listBuilder.b;
                        // The orientation code is stored minus 1, the same as the Dimensions
                        // orientation above.
                        orientationCode--;
                        segmentList.orientationMode = orientationCode;
                        segmentList.bitField0 |= 1;
                        if (!wrapperBuilder.b.z()) {
                          wrapperBuilder.r();
                        }
                        TypeRegistry typeRegistry = (TypeRegistry) wrapperBuilder.b;
                        typeRegistry.payload = (SegmentList) listBuilder.u();
                        typeRegistry.state = 7;
                        cameraMode = (TypeRegistry) wrapperBuilder.u();
                        break;
                      }
                      // An empty segment list also resets the engine and leaves no mode.
                      engine.reset();
                    }
                    break;
                  }
                default:
                  break;
              }
              // setCameraMode is called only when a message was built, and it receives the stored
              // guidanceState.
              if (cameraMode == null) {
                modeResult = Optional.empty();
              } else {
                modeResult =
                    ((SharedCameraController) provider.get())
                        .setCameraMode(cameraMode, this.guidanceState);
              }
            }
          } catch (Throwable th) {
            if (updateSection != null) {
              try {
                Trace.endSection();
              } catch (Throwable th1) {
                th.addSuppressed(th1);
              }
            }
            throw th;
          }
          if (updateSection != null) {
            Trace.endSection();
          }
          if (modeResult.isPresent()) {
            cameraResult = modeResult;
          }
          break;
        }
      // In this mode no overrides or camera mode are sent; the shared mode is set to 3 and the
      // view takes over.
      case 1:
        ((SharedCameraController) provider.get()).stateHolder.mode = 3;
        this.view.onGuidedNavStateChanged(newState, oldState);
        break;
      default:
        break;
    }
    if (cameraResult.isPresent()) {
      FlagSet result = (FlagSet) cameraResult.get();
      this.callback.getClass();
    }
  }

  @Override
  public void pause() {
    view.pause();
  }

  @Override
  public void setTilt(Float tilt) {
    // Replaces the tilt override and keeps the current bearing override, if one is set; 5 is
    // passed as in the forced-following path.
    SharedCameraController shared = (SharedCameraController) cameraProvider.get();
    LatLngPoint overrides = shared.cameraOverrides;
    shared.setOverrides(
        tilt, (overrides.bitField & 2) != 0 ? Float.valueOf((float) overrides.longitude) : null, 5);
  }

  @Override
  public boolean isNorthUp() {
    // Starts from orientationSource; a stored mapOrientation replaces it unless movement is free
    // or none is stored. NORTH_UP and OVERVIEW count as north-up. For example, FOLLOWING with
    // HEADING_UP stored returns false, whatever the source reports.
    MapOrientation orientation =
        this.orientationSource.isTrackingNorthUp()
            ? MapOrientation.NORTH_UP
            : MapOrientation.HEADING_UP;
    MapOrientation current = this.mapOrientation;
    if (this.movementMode != MovementMode.FREE_MOVEMENT && current != null) {
      orientation = current;
    }
    if (orientation == MapOrientation.NORTH_UP) {
      return true;
    }
    return orientation == MapOrientation.OVERVIEW;
  }

  @Override
  public void onCreate(Bundle bundle) {
    ((SharedCameraController) cameraProvider.get()).getClass();
  }

  /**
   * Each resume puts the shared state holder back to mode 3.
   */
  @Override
  public void onResume() {
    ((SharedCameraController) cameraProvider.get()).stateHolder.mode = 3;
  }
}
