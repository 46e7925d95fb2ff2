/*
 * Keeps a native navigation camera in step with guidance, location fixes and the map viewport.
 * setCameraMode, setOverrides and updateNavGuidance each serialize the current state to bytes,
 * call a native method on cameraController with its handle and an animation-clock timestamp, and
 * return the parsed reply in an Optional. That Optional is empty when the viewport is invalid or
 * the native call throws NativeStatusException. buildCameraState gathers viewport geometry in
 * density-independent units, layer flags, surface type, map style and lap states into the
 * CameraState that two of those calls send. onLocationFixChanged and updateCamera turn the latest
 * fix and the filters in cameraAnimation into currentCamera and lastBearing, which the native
 * calls read. setOverrides returns empty until cameraMode holds a mode or pendingOverrides is
 * present.
 */
package camera;

import app.core.StateHolder;

import app.config.BooleanFlagMessage;

import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Trace;
import android.view.animation.AnimationUtils;

import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.keystore.f0_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.keystore.s_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import collect.FrozenArrayList;
import collect.FrozenCollectors;
import collect.FrozenList;
import collect.ImmutableListFactory;

import location.ipc.MapUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import geo.EventBuilder;
import geo.LocationFix;
import geo.LocationFixBuilder;
import geo.WorldModel;

import navigation4.RouteStep;

import model.AnimationState;
import model.CameraState;
import model.CameraStateBuilder;
import model.DoubleValue;
import model.DoubleValueBuilder;
import model.InfoWindow;
import model.LapStateSet;
import app.model4.LatLngPoint;
import app.model4.LatLngPointBuilder;
import model.RuleToken;
import model.ScreenRect;
import model.ScreenRectBuilder;
import app.model4.TypeRegistry;

import angles.AngleMath;
import features.ModeRegistry;
import app.backoff.FilterState;
import guidance.GuidanceState;
import laps.LapTracker;
import layers.MapMode;
import app.lazy.LazyValue;
import parcels.ClassLoaderHolder;
import logging.Logger2;
import metrics.CameraLogger;
import motion.CameraUpdate;
import app.map.MapOverlayController;
import settings.ConfigHolder;
import logging.LogLevel;
import source.ClockSource;
import app.buffer.NativeStatusException;
import surface.SurfaceType;
import tracing.TraceSection;
import tracing.Tracing;
import viewport.Viewport;

public final class SharedCameraController {

  /**
   * setCameraMode starts cameraLogger with cameraConfig on each call while this is false.
   */
  public boolean started;
  /**
   * Target built by onLocationFixChanged; updateCamera returns at once while it is null.
   */
  public LocationFix targetCamera;
  /**
   * Offset camera produced by updateCamera; the native calls send it with lastBearing, or send an
   * empty byte array while it is null.
   */
  public LocationFix currentCamera;
  /** The mode the navigation camera last put this controller in (3 when it reset or stopped it). */
  public final ModeHolder stateHolder = new ModeHolder();
  /** The last location fix guidance gave; null before the first. */
  public positioning.LocationFix locationFix;
  public StateHolder callback;
  /**
   * Seeded from the constructor's list; buildCameraState polls every tracker on each call.
   */
  public final ArrayList lapTrackers;
  /**
   * Filter state read by updateCamera; a lastTimestamp of 0 means there is no filtered sample yet.
   */
  public final FilterState cameraAnimation;
  /**
   * Guidance state from the last setCameraMode call that reached the native step;
   * updateNavGuidance resends it.
   */
  public Optional pendingRoute;
  /**
   * Last mode accepted by setCameraMode, compared with the next requested mode to skip repeats.
   */
  public Optional cameraMode;
  public Optional pendingOverrides;
  /**
   * Last overrides built by setOverrides, sent with every setCameraMode call; starts as the
   * default instance.
   */
  public LatLngPoint cameraOverrides;
  /**
   * True once a mode has been sent; it is cleared when the native call fails, so the same mode is
   * not skipped afterwards.
   */
  public boolean cameraModeApplied;
  public final CameraUpdate cameraUpdate;
  /**
   * NaN until updateCamera builds a camera that has a bearing.
   */
  public float lastBearing;
  /**
   * Animation time of the last fix; updateCamera never predicts more than 2000 ms past it.
   */
  public long lastUpdateTime;
  public final CameraControllerJni cameraController;
  public final Resources resources;
  public final Optional optionalProvider;
  public final ClockSource clock;
  public final CameraLogger cameraLogger;
  public final MapOverlayController viewport;
  public final CameraController cameraConfig;
  /**
   * Decides the surface code in buildCameraState.
   */
  public final List surfaceTypes;
  public final LazyValue settingsProvider;
  public final LazyValue featureProvider;
  /**
   * Copied into every CameraState that buildCameraState produces.
   */
  public final AnimationState mapStyle;

  public SharedCameraController(
      CameraControllerJni cameraController, Resources resources, Optional optionalProvider, ClockSource clock, CameraLogger cameraLogger,
      MapOverlayController viewport, CameraController cameraConfig,
      FrozenArrayList surfaceTypes,
      LazyValue settingsProvider,
      LazyValue featureProvider,
      FrozenArrayList initialLapTrackers,
      AnimationState mapStyle) {
    this.callback = null;
    this.lapTrackers = new ArrayList<>();
    this.cameraAnimation = new FilterState();
    this.pendingRoute = Optional.empty();
    this.cameraMode = Optional.empty();
    this.pendingOverrides = Optional.empty();
    this.cameraOverrides = LatLngPoint.DEFAULT_INSTANCE;
    this.cameraModeApplied = false;
    this.cameraUpdate = new CameraUpdate();
    this.lastBearing = Float.NaN;
    this.lastUpdateTime = 0L;
    this.cameraController = cameraController;
    this.resources = resources;
    this.optionalProvider = optionalProvider;
    this.clock = clock;
    this.cameraLogger = cameraLogger;
    this.viewport = viewport;
    this.cameraConfig = cameraConfig;
    this.surfaceTypes = surfaceTypes;
    this.settingsProvider = settingsProvider;
    this.featureProvider = featureProvider;
    // The trackers are copied into this controller's own list, so buildCameraState iterates that
    // list rather than the caller's.
    this.lapTrackers.addAll(initialLapTrackers);
    this.mapStyle = mapStyle;
  }

  /**
   * Converts a pixel Rect to a ScreenRect by dividing the left, top, width and height by scale.
   * For example, Rect(30, 60, 330, 660) at scale 3 gives origin (10, 20) and size 100 by 200. Each
   * bitField bit marks the field written next to it.
   */
  public static ScreenRect buildRectProto(Rect rect, float scale) {
    w_2 rectBuilder = (ScreenRectBuilder) ScreenRect.DEFAULT.H();
    w_2 originBuilder = (DoubleValueBuilder) DoubleValue.DEFAULT.H();
    float left = rect.left;
    if (!originBuilder.b.z()) {
      originBuilder.r();
    }
    float x = left / scale;
    DoubleValue origin = (DoubleValue) originBuilder.b;
    origin.bitField |= 1;
    origin.x = x;
    float y = rect.top / scale;
    if (!originBuilder.b.z()) {
      originBuilder.r();
    }
    DoubleValue originY = (DoubleValue) originBuilder.b;
    originY.bitField |= 2;
    originY.y = y;
    if (!rectBuilder.b.z()) {
      rectBuilder.r();
    }
    ScreenRect rectWithOrigin = (ScreenRect) rectBuilder.b;
    rectWithOrigin.origin = (DoubleValue) originBuilder.u();
    rectWithOrigin.bitField |= 1;
    float width = rect.width() / scale;
    if (!rectBuilder.b.z()) {
      rectBuilder.r();
    }
    ScreenRect rectWithWidth = (ScreenRect) rectBuilder.b;
    rectWithWidth.bitField |= 2;
    rectWithWidth.width = width;
    float height = rect.height() / scale;
    if (!rectBuilder.b.z()) {
      rectBuilder.r();
    }
    ScreenRect rectWithHeight = (ScreenRect) rectBuilder.b;
    rectWithHeight.bitField |= 4;
    rectWithHeight.height = height;
    return (ScreenRect) rectBuilder.u();
  }

  /**
   * Sends a camera mode with guidance state to the native controller. It returns empty when the
   * viewport is invalid, when the same mode was already sent successfully, or when the native call
   * fails. The native call receives the guidance steps, a fresh CameraState, the mode, the stored
   * overrides and the current camera.
   */
  public final Optional setCameraMode(TypeRegistry mode, GuidanceState state) {
    TraceSection section = Tracing.begin("SharedCameraControllerImpl.setCameraMode");
    Optional result;
    try {
      if (!this.isViewportValid()) {
        result = Optional.empty();
      } else {
        if (!this.started) {
          this.cameraLogger.start(this.cameraConfig);
        }
        // A repeat of an applied mode costs no native call, but a new guidance state passed with
        // it is ignored and pendingRoute keeps the older one.
        if (this.cameraMode.isPresent() && ((TypeRegistry) this.cameraMode.get()).equals(mode) && this.cameraModeApplied) {
          result = Optional.empty();
        } else {
          // Mode, flag and route are stored before the native call; if it throws
          // NativeStatusException the result is empty and the flag is cleared, so a later call with
          // the same mode is sent again.
          this.cameraModeApplied = true;
          this.cameraMode = Optional.of(mode);
          this.pendingRoute = Optional.of(state);
          CameraControllerJni controller = this.cameraController;
          long timestamp = AnimationUtils.currentAnimationTimeMillis();
          w0_2 cameraState = this.buildCameraState();
          w0_2 overrides = this.cameraOverrides;
          // The current camera and bearing are read before the call, so the bytes reflect the last
          // updateCamera result.
          LocationFix currentCamera = this.currentCamera;
          float bearing = this.lastBearing;
          controller.c(state);
          try {
            result = Optional.of(CameraControllerJni.parseBytes(controller.nativeUpdateNavigationCameraState((Long) controller.cameraHandle.bW(),
                timestamp, MapUtils.buildStepProtos(state).w(), cameraState.w(), mode.w(), overrides.w(),
                currentCamera != null ? MapUtils.buildCameraProto(currentCamera, bearing).w() : new byte[0], controller.d())));
          } catch (NativeStatusException e) {
            this.cameraModeApplied = false;
            e.getMessage();
            e.getMessage();
            ClassLoader loader = ClassLoaderHolder.loader;
            result = Optional.empty();
          }
        }
      }
    } catch (Throwable t) {
      // On any throw, the trace section is still ended before rethrowing, and a failure of
      // endSection is attached as suppressed instead of hiding the original.
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          t.addSuppressed(suppressed);
        }
      }
      throw t;
    }
    // Normal exit path; every return from the try reaches this single endSection.
    if (section != null) {
      Trace.endSection();
    }
    return result;
  }

  /**
   * Builds a new overrides message and sends it with a 1-based override type. The zoom goes into
   * the latitude field (bit 1) and the tilt into the longitude field (bit 2). A null argument
   * leaves its field unset, so the native side gets only the values given.
   */
  public final Optional setOverrides(Float zoom, Float tilt, int overrideType) {
    TraceSection section = Tracing.begin("SharedCameraControllerImpl.setOverrides");
    Optional result;
    try {
      w_2 overridesBuilder = (LatLngPointBuilder) LatLngPoint.DEFAULT_INSTANCE.H();
      if (zoom != null) {
        double value = zoom.floatValue();
        if (!overridesBuilder.b.z()) {
          overridesBuilder.r();
        }
        LatLngPoint overrides = (LatLngPoint) overridesBuilder.b;
        overrides.bitField |= 1;
        overrides.latitude = value;
      }
      if (tilt != null) {
        double value = tilt.floatValue();
        if (!overridesBuilder.b.z()) {
          overridesBuilder.r();
        }
        LatLngPoint overrides = (LatLngPoint) overridesBuilder.b;
        overrides.bitField |= 2;
        overrides.longitude = value;
      }
      // Without a mode or pending overrides the new values are dropped and cameraOverrides keeps
      // its old value.
      if (!this.pendingOverrides.isPresent() && !this.cameraMode.isPresent()) {
        result = Optional.empty();
      } else {
        // Stored before the native call, so the next setCameraMode sends these overrides even if
        // this call fails.
        this.cameraOverrides = (LatLngPoint) overridesBuilder.u();
        CameraControllerJni controller = this.cameraController;
        long timestamp = AnimationUtils.currentAnimationTimeMillis();
        w0_2 overridesState = this.cameraOverrides;
        try {
          long handle = (Long) controller.cameraHandle.bW();
          byte[] overrideBytes = overridesState.toByteArrayCompat();
          // The native type is zero-based; for example, 2 becomes 1. A type of 0 raises a
          // NullPointerException, which the NativeStatusException handler does not catch, so it
          // propagates after the trace ends.
          int nativeType = overrideType - 1;
          if (overrideType == 0) {
            throw null;
          }
          result = Optional.of(CameraControllerJni.parseBytes(controller.nativeUpdateCameraOverrides(handle,
              timestamp, overrideBytes, nativeType)));
        } catch (NativeStatusException e) {
          e.getMessage();
          e.getMessage();
          ClassLoader loader = ClassLoaderHolder.loader;
          result = Optional.empty();
        }
      }
    } catch (Throwable t) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          t.addSuppressed(suppressed);
        }
      }
      throw t;
    }
    if (section != null) {
      Trace.endSection();
    }
    return result;
  }

  /**
   * Assembles the camera state from the overlay's visible rect and map size, divided by display
   * density. It sets the screen size, visible rect, track ids, horizontal offset, satellite and 3D
   * flags, a false compass, zoom, a tilt of 10, surface code and map style, and also lap states
   * when trackers exist.
   */
  public final CameraState buildCameraState() {
    Rect[] rects = new Rect[1];
    MapOverlayController viewport = this.viewport;
    Rect visibleRect = ((MapOverlayController) viewport).getVisibleRect();
    MapOverlayController overlay = (MapOverlayController) viewport;
    Point mapSize = overlay.getMapSize();
    float density = this.resources.getDisplayMetrics().density;
    int width = mapSize.x;
    int height = mapSize.y;
    int halfWidth = width / 2;
    // Offset of the visible centre from the map centre in dp. For example, a width of 1080, a
    // centerX of 600 and a density of 2.0 give (600 - 540) / 2 = 30. halfWidth uses integer
    // division, so a width of 1081 also gives 540.
    float horizontalOffset = (visibleRect.centerX() - halfWidth) / density;
    rects[0] = overlay.getVisibleRect();
    // Landscape maps get 40; portrait or square maps get 45. The same value feeds the filter below
    // and the zoom field.
    double zoom = width > height ? 40.0 : 45.0;
    // The single visible rect is mapped with DensityMapper and kept only if ThresholdFilter
    // accepts it, so the track id list holds zero or one entry.
    Stream stream = Arrays.stream(rects).map(new DensityMapper(density)).filter(new ThresholdFilter(zoom));
    ImmutableListFactory factory = FrozenList.FACTORY;
    FrozenList alternateRoutes = (FrozenList) stream.collect(FrozenCollectors.TO_LIST);
    ArrayList lapTrackers = this.lapTrackers;
    LapStateSet lapStates = null;
    // With no trackers, the laps field is left unset and no listener is called.
    if (!lapTrackers.isEmpty()) {
      if (this.pendingRoute.isPresent()) {
        RouteStep step = ((GuidanceState) this.pendingRoute.get()).route.getCurrent().step;
      }
      // A set removes duplicates. Each tracker adds either nothing or FALLBACK_LAP_INITIAL_STATE,
      // so the set has at most one entry however many trackers are enabled.
      HashSet trackers = new HashSet<>();
      int size = lapTrackers.size();
      for (int index = 0; index < size; index++) {
        LapTracker tracker = (LapTracker) lapTrackers.get(index);
        InfoWindow state;
        // Every tracker's listener is told its state on every build, including null when its flag
        // is off.
        if (!((BooleanFlagMessage) tracker.flagSupplier.get()).enabled) {
          state = null;
        } else {
          state = InfoWindow.FALLBACK_LAP_INITIAL_STATE;
        }
        tracker.listener.accept(state);
        FrozenList stateList;
        if (state == null) {
          ImmutableListFactory listFactory = FrozenList.FACTORY;
          stateList = FrozenArrayList.EMPTY;
        } else {
          stateList = FrozenList.of(state);
        }
        trackers.addAll(stateList);
      }
      // Even when every tracker is disabled, an empty LapStateSet is still attached.
      w_2 lapState = (RuleToken) LapStateSet.DEFAULT.H();
      if (!lapState.b.z()) {
        lapState.r();
      }
      LapStateSet lapStateMessage = (LapStateSet) lapState.b;
      k0_2 stateValues = lapStateMessage.states;
      if (!((e2_2) stateValues).a) {
        lapStateMessage.states = c0_2.R(stateValues);
      }
      for (InfoWindow state : (HashSet<InfoWindow>) trackers) {
        ((d0_2) lapStateMessage.states).N(state.value);
      }
      lapStates = (LapStateSet) lapState.u();
    }
    // Screen size has origin (0, 0) and the map size in dp; for example, 1080 by 1920 at density
    // 2.0 gives 540 by 960.
    w_2 result = (CameraStateBuilder) CameraState.DEFAULT.H();
    w_2 screenSize = (ScreenRectBuilder) ScreenRect.DEFAULT.H();
    c0_2 defaultValue = DoubleValue.DEFAULT;
    w_2 origin = (DoubleValueBuilder) defaultValue.H();
    if (!origin.b.z()) {
      origin.r();
    }
    DoubleValue originX = (DoubleValue) origin.b;
    originX.bitField |= 1;
    originX.x = 0.0;
    if (!origin.b.z()) {
      origin.r();
    }
    DoubleValue originY = (DoubleValue) origin.b;
    originY.bitField |= 2;
    originY.y = 0.0;
    if (!screenSize.b.z()) {
      screenSize.r();
    }
    ScreenRect screenOrigin = (ScreenRect) screenSize.b;
    screenOrigin.origin = (DoubleValue) origin.u();
    screenOrigin.bitField |= 1;
    float screenWidth = mapSize.x / density;
    if (!screenSize.b.z()) {
      screenSize.r();
    }
    ScreenRect screenWithWidth = (ScreenRect) screenSize.b;
    screenWithWidth.bitField |= 2;
    screenWithWidth.width = screenWidth;
    float screenHeight = mapSize.y / density;
    if (!screenSize.b.z()) {
      screenSize.r();
    }
    ScreenRect screenWithHeight = (ScreenRect) screenSize.b;
    screenWithHeight.bitField |= 4;
    screenWithHeight.height = screenHeight;
    if (!result.b.z()) {
      result.r();
    }
    CameraState withScreenSize = (CameraState) result.b;
    withScreenSize.screenSize = (ScreenRect) screenSize.u();
    withScreenSize.bitField |= 1;
    ScreenRect visibleRectProto = buildRectProto(visibleRect, density);
    if (!result.b.z()) {
      result.r();
    }
    CameraState withVisibleRect = (CameraState) result.b;
    withVisibleRect.visibleRect = visibleRectProto;
    withVisibleRect.bitField |= 2;
    if (!result.b.z()) {
      result.r();
    }
    CameraState withTracks = (CameraState) result.b;
    t0_2 trackIds = withTracks.trackIds;
    if (!((e2_2) trackIds).a) {
      withTracks.trackIds = x0_2.d(trackIds);
    }
    w_2.l(alternateRoutes, withTracks.trackIds);
    w_2 offsetBuilder = (DoubleValueBuilder) defaultValue.H();
    if (!offsetBuilder.b.z()) {
      offsetBuilder.r();
    }
    DoubleValue offsetValue = (DoubleValue) offsetBuilder.b;
    offsetValue.bitField |= 1;
    offsetValue.x = horizontalOffset;
    DoubleValue offset = (DoubleValue) offsetBuilder.u();
    if (!result.b.z()) {
      result.r();
    }
    CameraState withOffset = (CameraState) result.b;
    withOffset.offset = offset;
    withOffset.bitField |= 4;
    // Layer flags come from isLayerEnabled, so they follow either the feature registry or the
    // clock's map state.
    boolean satellite = this.isLayerEnabled(MapMode.SATELLITE);
    if (!result.b.z()) {
      result.r();
    }
    CameraState withSatellite = (CameraState) result.b;
    withSatellite.bitField |= 8;
    withSatellite.satellite = satellite;
    boolean threeD = this.isLayerEnabled(MapMode.THREE_DIMENSIONAL);
    if (!result.b.z()) {
      result.r();
    }
    CameraState withThreeD = (CameraState) result.b;
    withThreeD.bitField |= 0x40;
    withThreeD.threeD = threeD;
    if (!result.b.z()) {
      result.r();
    }
    CameraState withCompass = (CameraState) result.b;
    withCompass.bitField |= 0x80;
    withCompass.compassEnabled = false;
    if (!result.b.z()) {
      result.r();
    }
    CameraState withZoom = (CameraState) result.b;
    withZoom.bitField |= 0x10;
    withZoom.zoom = zoom;
    if (!result.b.z()) {
      result.r();
    }
    CameraState withTilt = (CameraState) result.b;
    withTilt.bitField |= 0x20;
    withTilt.tilt = 10.0;
    List surfaceTypes = this.surfaceTypes;
    int surfaceType;
    // Order matters: SHARED_CAMERA_SURFACE counts only when it is the sole entry, and then AGMM
    // wins over EGMM. The codes 3, 6, 7 and 2 are stored as 1, 4, 5 and 0.
    if (surfaceTypes.contains(SurfaceType.SHARED_CAMERA_SURFACE) && surfaceTypes.size() == 1) {
      surfaceType = 3;
    } else if (surfaceTypes.contains(SurfaceType.AGMM_PROJECTED_SURFACE)) {
      surfaceType = 6;
    } else if (surfaceTypes.contains(SurfaceType.EGMM_SURFACE)) {
      surfaceType = 7;
    } else {
      surfaceTypes.contains(SurfaceType.LEGACY_CAMERA_SURFACE);
      surfaceType = 2;
    }
    if (!result.b.z()) {
      result.r();
    }
    CameraState withSurface = (CameraState) result.b;
    // The stored surface code is offset by two.
    surfaceType -= 2;
    withSurface.surfaceType = surfaceType;
    withSurface.bitField |= 0x200;
    if (!result.b.z()) {
      result.r();
    }
    CameraState withState = (CameraState) result.b;
    AnimationState triggerEvent = this.mapStyle;
    // Rejects a missing state.
    triggerEvent.getClass();
    withState.state = triggerEvent;
    withState.bitField |= 0x1000;
    // Laps are set only when trackers exist, matching the null lapStates from the empty case
    // above.
    if (lapStates != null) {
      if (!result.b.z()) {
        result.r();
      }
      CameraState withLaps = (CameraState) result.b;
      withLaps.laps = lapStates;
      withLaps.bitField |= 0x100;
    }
    return (CameraState) result.u();
  }

  /**
   * A new location fix arrived: its time is taken as the last update, the target camera is the fix
   * (with no bearing of its own and no look-ahead, zoom scale 0) and the camera is recomputed.
   */
  public final void onLocationFixChanged() {
    this.lastUpdateTime = AnimationUtils.currentAnimationTimeMillis();
    this.targetCamera = new LocationFix(this.locationFix.point, Float.NaN, 0.0F, new LocationFix.State());
    updateCamera();
  }

  /**
   * Recomputes currentCamera from targetCamera. It first predicts a filtered position and bearing
   * at a future time, then moves the centre ahead by a look-ahead distance. That distance goes
   * along the world model's route when one is present, and along the bearing otherwise.
   */
  public final void updateCamera() {
    LocationFix target = this.targetCamera;
    if (target == null) {
      return;
    }
    // Predict slightly ahead, but no further than 2s past the last update.
    long now = Math.min(AnimationUtils.currentAnimationTimeMillis() + 1500L, this.lastUpdateTime + 2000L);
    CameraUpdate cameraUpdate = this.cameraUpdate;
    cameraUpdate.reset();
    FilterState animation = this.cameraAnimation;
    long lastTimestamp = animation.lastTimestamp;
    m0_2 sourceProj = null;
    // No sample yet, so the update carries no position or bearing and the target keeps its own.
    if (lastTimestamp == 0L) {
      cameraUpdate.position = null;
      cameraUpdate.bearing = 0.0F;
      cameraUpdate.hasBearing = false;
      cameraUpdate.isMoving = false;
      cameraUpdate.elevation = 0.0F;
    } else {
      // updateIterations counts filter intervals from the last sample to the predicted time; 250
      // ms over a 100 ms interval gives 2.5. speed turns per-interval rates into per-second ones,
      // 10 for that interval.
      double interval = animation.intervalMs;
      double speed = 1000.0D / interval;
      double updateIterations = (now - lastTimestamp) / interval;
      s_2 primaryFilter = animation.primaryFilter;
      double x = primaryFilter.b(updateIterations);
      s_2 secondaryFilter = animation.secondaryFilter;
      double y = secondaryFilter.b(updateIterations);
      double vx = primaryFilter.d(updateIterations) * speed;
      double vy = secondaryFilter.d(updateIterations) * speed;
      s_2 tertiaryFilter = animation.tertiaryFilter;
      double bearing = tertiaryFilter.b(updateIterations);
      double vbearing = tertiaryFilter.d(updateIterations) * speed;
      // One non-finite value discards the whole prediction, leaving the target camera unfiltered.
      if (Double.isFinite(x) && Double.isFinite(y) && Double.isFinite(vx) && Double.isFinite(vy)
          && Double.isFinite(bearing) && Double.isFinite(vbearing)) {
        cameraUpdate.position = m0_2.A(x, y);
        boolean enabled = animation.enabled;
        // When animation is disabled, hasBearing is false and the bearing field is not used below.
        cameraUpdate.bearing = enabled ? (float) AngleMath.normalizeDegreeDouble(bearing) : 0.0F;
        cameraUpdate.hasBearing = enabled;
        // This compares the magnitude of the two rates, so movement in any direction counts.
        cameraUpdate.isMoving = Math.hypot(vx, vy) > 3.3527612686157227E-7D;
        cameraUpdate.elevation = (float) vbearing;
      } else {
        Logger2.log(LogLevel.LARGE, "stack size");
        cameraUpdate.position = null;
        cameraUpdate.bearing = 0.0F;
        cameraUpdate.hasBearing = false;
        cameraUpdate.isMoving = false;
        cameraUpdate.elevation = 0.0F;
      }
    }

    // The update is applied to a copy; targetCamera itself is never changed here, so each call
    // filters the same target afresh.
    LocationFixBuilder updatedTargetCamera = LocationFix.toBuilder(target);
    m0_2 position = cameraUpdate.position;
    if (position != null) {
      updatedTargetCamera.setCenter(position);
    }

    if (cameraUpdate.hasBearing) {
      updatedTargetCamera.bearing = cameraUpdate.bearing;
    }

    LocationFix updatedBearingCamera = updatedTargetCamera.build();
    if (updatedBearingCamera.hasBearing()) {
      this.lastBearing = updatedBearingCamera.getBearing();
    }

    // The offset camera is built from the filtered copy above, which also feeds lastBearing.
    LocationFix tgtCamera = updatedBearingCamera;
    WorldModel worldModel = tgtCamera.getState().projection;
    // A fix from onLocationFixChanged has a zoomScale of 0, which gives a look-ahead distance of
    // zero.
    float zoomScale = tgtCamera.zoomScale * 1.5F;
    m0_2 mapOffsetTarget = new m0_2(0);
    float targetBearing;
    // With a world model, the source point is the state's override point when it yields one, else
    // the camera centre. The model is solved at the measured distance plus a zoom-scaled amount,
    // and the solved point and angle become the new centre and bearing.
    if (worldModel != null) {
      f0_2 override = tgtCamera.getState().override;
      if (override != null) {
        sourceProj = override.a();
      }

      if (sourceProj == null) {
        sourceProj = tgtCamera.getCenter();
      }

      double sourceDistance = worldModel.measure(sourceProj);
      EventBuilder targetEvent = worldModel.solve(sourceProj.V() * zoomScale + sourceDistance, Double.POSITIVE_INFINITY);
      mapOffsetTarget.y(targetEvent.point);
      targetBearing = (float) targetEvent.angle;
    } else {
      m0_2 originProjection = tgtCamera.getCenter();
      float originBearing = tgtCamera.getBearing();
      float distance = zoomScale * (float) originProjection.V();
      // The bearing is in degrees, with sine on x and cosine on y, so 0 moves along +y and 90
      // along +x. For example, a distance of 100 at 90 gives dx = 100 and dy ≈ 0. A NaN bearing
      // makes dx and dy NaN, which the int casts turn into 0, so there is no offset.
      double radians = originBearing * 3.1415927F / 180.0F;
      double distanceValue = distance;
      double dx = Math.sin(radians) * distanceValue;
      double dy = Math.cos(radians) * distanceValue;
      int offsetX = originProjection.a + (int) dx;
      int offsetY = originProjection.b + (int) dy;
      int offsetZ = originProjection.c;
      mapOffsetTarget = new m0_2(offsetX, offsetY, offsetZ);
      targetBearing = tgtCamera.getBearing();
    }

    // currentCamera keeps the filtered camera's other state but takes the offset centre and
    // bearing.
    LocationFixBuilder offsetCamera = LocationFix.toBuilder(tgtCamera);
    offsetCamera.setCenter(mapOffsetTarget);
    offsetCamera.bearing = targetBearing;
    this.currentCamera = offsetCamera.build();
  }

  /**
   * Resends the stored guidance state and current camera together with a fresh CameraState. It
   * returns empty when the viewport is invalid, when there is neither a route nor a camera, or
   * when the native call fails. A missing route or camera is sent as an empty byte array.
   */
  public final Optional updateNavGuidance() {
    TraceSection section = Tracing.begin("SharedCameraControllerImpl.updateNavGuidanceStateAndLocation");
    Optional result;
    try {
      if (!this.isViewportValid()) {
        result = Optional.empty();
      } else {
        CameraControllerJni controller = this.cameraController;
        long timestamp = AnimationUtils.currentAnimationTimeMillis();
        GuidanceState route = (GuidanceState) this.pendingRoute.orElse(null);
        LocationFix currentCamera = this.currentCamera;
        float lastBearing = this.lastBearing;
        // buildCameraState runs before the null check below, so lap tracker listeners are notified
        // even when nothing is sent.
        w0_2 cameraState = this.buildCameraState();
        if (route == null && currentCamera == null) {
          result = Optional.empty();
        } else {
          if (route != null) {
            controller.c(route);
          }
          try {
            // ofNullable turns a null parse result into an empty Optional instead of throwing.
            result = Optional.ofNullable(CameraControllerJni.parseBytes(controller.nativeUpdateNavGuidanceStateAndLocation((Long) controller.cameraHandle.bW(),
                timestamp, route != null ? MapUtils.buildStepProtos(route).w() : new byte[0],
                currentCamera != null ? MapUtils.buildCameraProto(currentCamera, lastBearing).w() : new byte[0],
                cameraState.w(), true, controller.d())));
          } catch (NativeStatusException e) {
            e.getMessage();
            e.getMessage();
            ClassLoader loader = ClassLoaderHolder.loader;
            result = Optional.empty();
          }
        }
      }
    } catch (Throwable t) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          t.addSuppressed(suppressed);
        }
      }
      throw t;
    }
    if (section != null) {
      Trace.endSection();
    }
    return result;
  }

  /**
   * The native controller is released only when this object is finalized; no other method here
   * releases it.
   */
  @Override
  public final void finalize() {
    this.cameraController.release();
  }

  /**
   * The viewport is valid when the rect from (0, 0) to the map size contains the visible rect and
   * neither has a negative size. For example, a 1080 by 1920 map with a visible rect of (0, 100,
   * 1080, 1800) is valid, while a visible right edge of 1100 is not. Every native-calling method
   * checks this first.
   */
  public final boolean isViewportValid() {
    MapOverlayController viewport = this.viewport;
    Rect visibleRect = ((MapOverlayController) viewport).getVisibleRect();
    Point mapSize = ((MapOverlayController) viewport).getMapSize();
    boolean valid = false;
    Rect viewRect = new Rect(0, 0, mapSize.x, mapSize.y);
    boolean visibleSizeValid = visibleRect.width() >= 0 && visibleRect.height() >= 0;
    boolean viewSizeValid = viewRect.width() >= 0 && viewRect.height() >= 0;
    boolean contains = viewRect.contains(visibleRect);
    if (viewSizeValid && visibleSizeValid && contains) {
      valid = true;
    }

    if (!valid) {
      Logger2.log(LogLevel.MEDIUM, "stack size");
      viewRect.width();
      viewRect.height();
      visibleRect.width();
      visibleRect.height();
    }

    return valid;
  }

  /**
   * When the settings flag is on, a layer is enabled exactly when the feature registry has an
   * entry for it, whatever the map state says; otherwise the clock's map state decides.
   */
  public final boolean isLayerEnabled(MapMode layer) {
    if (((ConfigHolder) this.settingsProvider.get()).getSettings().isEnabled()) {
      return ((ModeRegistry) this.featureProvider.get()).entries.containsKey(layer);
    }
    return this.clock.getMapState().isModeActive(layer);
  }

  /** Holds the mode set on the controller. */
  public static final class ModeHolder {
    public int mode;
  }
}
