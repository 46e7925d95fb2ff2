/*
 * Builds the option objects a map renderer requests through ComponentProvider: style, layer,
 * image, map, marker, tile, camera and label options. The constructor only stores nineteen
 * ScopedProviders. Each getter pulls the config messages it needs, either through a provider's
 * component accessors or by casting the value of get(). Most getters copy those fields into one
 * new options object. Several sources feed more than one getter: zoomSource's ViewParams reaches
 * the style, image and map options, and prefsSource's RenderParams reaches those three plus
 * getTileFactory. The getters keep no state between calls and do not use one another's results.
 */
package app.navigation.support;

import app.map.render.ComponentProvider;
import app.map.render.ImageStyle;
import app.map.render.LayerOptions;
import app.map.render.MapOptions;
import app.map.render.MarkerOptions;
import app.map.render.MarkerOptionsBuilder;
import app.map.render.StyleOptions;
import app.map.render.StyleRepository;

import app.config.BasemapPhotosStatus;
import app.config.BooleanParam;
import app.config.FlagsMessage;
import app.config.LocationParams;
import app.config.MapDisplayParams;
import app.config.MarkerParams;
import app.config.OverviewParams;
import app.config.OverviewSettings;
import app.config.RenderParams;

import app.inject.ScopedProvider;

import factories.CameraFactory;

import app.platform2.Dispatcher;

import app.format.CacheWrapper;
import app.format.FormatOptions;
import app.format.NoFormatOptions;

import com.google.android.libraries.navigation.internal.alk.l0_2;
import com.google.android.libraries.navigation.internal.alk.m0_2;

import app.zoom.LowerBound;
import app.zoom.UpperBound;
import app.zoom.ZoomRange;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;

import app.config7.CameraFeedSize;
import app.config7.ConfigCache;
import app.config7.Flag;
import app.config7.HighlightParams;
import app.config7.LabelScale;
import app.config7.ListWrapper;
import app.config7.Message7;
import app.config7.NavConfig;
import app.config7.Preferences;
import app.config7.ScaleMessage;
import app.config7.StringListMessage;
import app.config7.SurfaceParams;
import app.config7.ViewParams;

import util.intlist.ListPolicies;
import util.intlist.ListPolicy;
import util.intlist.ReadOnlyList;
import util.intlist.SizedList;

import app.surface.CameraSurface;
import app.surface.SurfaceEntry;
import app.surface.SurfaceScale;

public final class ViewOptionsFactory implements ComponentProvider {

  /**
   * Only getStyleFactory uses it; get() is called first there, before any config is read, and its
   * value is not kept.
   */
  public final ScopedProvider refresher;
  /**
   * Supplies MapDisplayParams, read only for photosEnabled in the style options.
   */
  public final ScopedProvider configSource;
  /**
   * Supplies the NavConfig read by the style and map options (night mode, buildings, satellite,
   * landmarks, transit, terrain).
   */
  public final ScopedProvider tickSource;
  /**
   * get() must yield a Preferences; getStyleFactory and getMapOptions both cast it, so any other
   * type fails with ClassCastException.
   */
  public final ScopedProvider flagSource;
  /**
   * Supplies the FlagsMessage read by the style, image and map options.
   */
  public final ScopedProvider featureSource;
  /**
   * Supplies the LocationParams read by the style and image options.
   */
  public final ScopedProvider overviewSource;
  /**
   * Supplies ViewParams, the most widely read source: the style, image and map options all draw on
   * it.
   */
  public final ScopedProvider zoomSource;
  /**
   * Supplies MarkerParams for the style, map and marker options.
   */
  public final ScopedProvider layerSource;
  /**
   * Supplies RenderParams; getTileFactory returns it as is, and the style, image and map options
   * read fields from it.
   */
  public final ScopedProvider prefsSource;
  /**
   * get() must yield a BooleanParam, whose value becomes one style option.
   */
  public final ScopedProvider cameraSource;
  /**
   * Only getStyleFactory calls get(), and it discards the result.
   */
  public final ScopedProvider trafficSource;
  /**
   * Supplies the label params whose labelsEnabled is the last value read for the style options.
   */
  public final ScopedProvider labelSource;
  /**
   * Supplies the surface config whose params are the only input to getLayerFactory.
   */
  public final ScopedProvider overlaySource;
  /**
   * get() must yield a LabelScale, read by getImageStyle.
   */
  public final ScopedProvider cameraFeedSource;
  /**
   * get() must yield a ConfigCache, which getImageStyle rejects when null.
   */
  public final ScopedProvider markerSource;
  /**
   * get() must yield a CameraFeedSize, read by getImageStyle.
   */
  public final ScopedProvider mapSource;
  /**
   * get() must yield an OverviewParams, read by getMapOptions.
   */
  public final ScopedProvider locationSource;
  /**
   * get() must yield a Flag, whose enabled value is the first MapOptions argument.
   */
  public final ScopedProvider settingsSource;
  /**
   * Supplies the CameraFactory that getCameraFactory returns.
   */
  public final ScopedProvider routeSource;

  public ViewOptionsFactory(
      ScopedProvider refresher,
      ScopedProvider configSource,
      ScopedProvider tickSource,
      ScopedProvider flagSource,
      ScopedProvider featureSource,
      ScopedProvider overviewSource,
      ScopedProvider zoomSource,
      ScopedProvider layerSource,
      ScopedProvider prefsSource,
      ScopedProvider cameraSource,
      ScopedProvider trafficSource,
      ScopedProvider labelSource,
      ScopedProvider overlaySource,
      ScopedProvider cameraFeedSource,
      ScopedProvider markerSource,
      ScopedProvider mapSource,
      ScopedProvider locationSource,
      ScopedProvider settingsSource,
      ScopedProvider routeSource) {
    // Stores each provider unchanged; no provider is read until a getter runs.
    this.refresher = refresher;
    this.configSource = configSource;
    this.tickSource = tickSource;
    this.flagSource = flagSource;
    this.featureSource = featureSource;
    this.overviewSource = overviewSource;
    this.zoomSource = zoomSource;
    this.layerSource = layerSource;
    this.prefsSource = prefsSource;
    this.cameraSource = cameraSource;
    this.trafficSource = trafficSource;
    this.labelSource = labelSource;
    this.overlaySource = overlaySource;
    this.cameraFeedSource = cameraFeedSource;
    this.markerSource = markerSource;
    this.mapSource = mapSource;
    this.locationSource = locationSource;
    this.settingsSource = settingsSource;
    this.routeSource = routeSource;
  }

  /**
   * Gathers values from twelve of the sources into one StyleOptions. The constructor arguments are
   * positional and mostly boolean, so two swapped flags would still compile; keep the call's order
   * in step with StyleOptions.
   */
  @Override
  public final StyleOptions getStyleFactory() {
    refresher.get();
    MapDisplayParams displayParams = configSource.component.mapDisplayParams();
    NavConfig navConfig = tickSource.component.navConfig();
    Object preferencesValue = flagSource.get();
    FlagsMessage flags = featureSource.component.flagsMessage();
    LocationParams locationParams = overviewSource.component.locationParams();
    ViewParams viewParams = zoomSource.component.viewParams();
    MarkerParams markerParams = layerSource.component.markerParams();
    RenderParams renderParams = prefsSource.component.renderParams();
    Object booleanParamValue = cameraSource.get();
    trafficSource.get();
    FormatOptions formatOptions;
    // With a custom range, minZoom and maxZoom go into a CacheWrapper over
    // ZoomRange(LowerBound(minZoom, 0), UpperBound(maxZoom)); otherwise the shared
    // NoFormatOptions.INSTANCE is passed.
    if (viewParams.customZoomRange) {
      Float minZoom = viewParams.minZoom;
      Float maxZoom = viewParams.maxZoom;
      LowerBound lowerBound = new LowerBound(minZoom, 0);
      UpperBound upperBound = new UpperBound(maxZoom);
      ZoomRange zoomRange = new ZoomRange(lowerBound, upperBound);
      formatOptions = new CacheWrapper(zoomRange);
    } else {
      formatOptions = NoFormatOptions.INSTANCE;
    }
    boolean showTrafficOnRoute = flags.showTrafficOnRoute;
    boolean showTurnArrows = flags.showTurnArrows;
    int highBitsSeed = 0 | 2;
    Preferences preferences = (Preferences) preferencesValue;
    boolean showPois = preferences.showPois;
    boolean showWaypoints = flags.showWaypoints;
    boolean showRouteCallouts = flags.showRouteCallouts;
    boolean showLaneGuidance = flags.showLaneGuidance;
    boolean showIncidentIcons = flags.showIncidentIcons;
    boolean showLabels = preferences.showLabels;
    boolean tiltEnabled = viewParams.tiltEnabled;
    boolean showAlternateRoutes = flags.showAlternateRoutes;
    boolean showRouteLabels = flags.showRouteLabels;
    boolean showRouteTimes = flags.showRouteTimes;
    // Seed for lowBits: 0xe07ec | 0xfff1f813 sets every hex digit to f, so lowBits is 0xffffffff,
    // that is -1.
    int lowBitsSeed = 0 | 0xe07ec;
    // Maps the stored number to a status: 0 is UNKNOWN_BASEMAP_PHOTOS_ROUTE_OVERVIEW_STATUS, 1
    // ALWAYS_SHOW, 2 SEND_PIPE_METADATA, 3 NEVER_SHOW. Any other number, e.g. 7, gives null, which
    // is then replaced by the UNKNOWN status, so photosStatus is never null afterwards.
    int statusValue = flags.basemapPhotosStatus;
    BasemapPhotosStatus photosStatus;
    switch (statusValue) {
      case 0:
        photosStatus = BasemapPhotosStatus.UNKNOWN_BASEMAP_PHOTOS_ROUTE_OVERVIEW_STATUS;
        break;
      case 1:
        photosStatus = BasemapPhotosStatus.ALWAYS_SHOW;
        break;
      case 2:
        photosStatus = BasemapPhotosStatus.SEND_PIPE_METADATA;
        break;
      case 3:
        photosStatus = BasemapPhotosStatus.NEVER_SHOW;
        break;
      default:
        photosStatus = null;
        break;
    }
    if (photosStatus == null) {
      photosStatus = BasemapPhotosStatus.UNKNOWN_BASEMAP_PHOTOS_ROUTE_OVERVIEW_STATUS;
    }
    Objects.requireNonNull(photosStatus);
    boolean showTraffic = preferences.showTraffic;
    HighlightParams highlight = viewParams.highlight;
    // A null highlight message reads as HighlightParams.DEFAULT_INSTANCE, so a missing message
    // yields the default's enabled flag instead of a NullPointerException.
    boolean highlightEnabled =
        (highlight == null ? HighlightParams.DEFAULT_INSTANCE : highlight).enabled;
    boolean photosEnabled = displayParams.photosEnabled;
    Message7 styleFlags = viewParams.styleFlags;
    // Same fallback for a null styleFlags message, using Message7.defaultInstance.
    boolean flagTwo = (styleFlags == null ? Message7.defaultInstance : styleFlags).flagTwo;
    boolean rotationEnabled = viewParams.rotationEnabled;
    boolean nightModeEnabled = navConfig.nightModeEnabled;
    boolean fadeEnabled = viewParams.fadeEnabled;
    boolean shadowsEnabled = viewParams.shadowsEnabled;
    boolean animationsEnabled = viewParams.animationsEnabled;
    boolean outlinesEnabled = viewParams.outlinesEnabled;
    long updateIntervalMs = locationParams.updateIntervalMs;
    boolean glowEnabled = viewParams.glowEnabled;
    boolean antiAliasing = renderParams.antiAliasing;
    // The destination counts as visible when either the pin flag or the marker flag is set.
    boolean destinationVisible = flags.showDestinationPin || flags.showDestinationMarker;
    boolean accuracyCircle = locationParams.accuracyCircle;
    long staleTimeoutMs = locationParams.staleTimeoutMs;
    boolean showBearing = locationParams.showBearing;
    boolean buildingsEnabled = navConfig.buildingsEnabled;
    boolean snapToRoad = locationParams.snapToRoad;
    int lowBits = lowBitsSeed | 0xfff1f813;
    boolean clusterMarkers = markerParams.clusterMarkers;
    boolean avoidCollisions = markerParams.avoidCollisions;
    boolean showMarkerLabels = markerParams.showMarkerLabels;
    boolean showMarkerIcons = markerParams.showMarkerIcons;
    boolean animateMarkers = markerParams.animateMarkers;
    boolean fadeMarkers = markerParams.fadeMarkers;
    boolean showSpeedBumps = flags.showSpeedBumps;
    boolean scaleMarkers = markerParams.scaleMarkers;
    boolean elevateMarkers = markerParams.elevateMarkers;
    boolean showPuck = locationParams.showPuck;
    boolean vsync = renderParams.vsync;
    boolean hardwareLayers = renderParams.hardwareLayers;
    boolean msaa = renderParams.msaa;
    boolean textureCompression = renderParams.textureCompression;
    boolean tapTargetsEnabled = markerParams.tapTargetsEnabled;
    boolean markerShadows = markerParams.markerShadows;
    boolean markerOutlines = markerParams.markerOutlines;
    boolean markerPriority = markerParams.markerPriority;
    boolean prefetchMarkerIcons = markerParams.prefetchMarkerIcons;
    boolean cacheMarkerIcons = markerParams.cacheMarkerIcons;
    boolean lazyMarkerLoading = markerParams.lazyMarkerLoading;
    boolean pulseEnabled = locationParams.pulseEnabled;
    boolean lowPower = locationParams.lowPower;
    boolean mipmaps = renderParams.mipmaps;
    boolean showTollIcons = flags.showTollIcons;
    boolean asyncUploads = renderParams.asyncUploads;
    // Cast of cameraSource's value; a non-BooleanParam fails here with ClassCastException.
    boolean booleanParam = ((BooleanParam) booleanParamValue).value;
    int renderThreads = renderParams.renderThreads;
    // Seed for highBits: 2 | 0xfffffffd gives 0xffffffff, that is -1.
    int highBits = highBitsSeed | 0xfffffffd;
    boolean frameSkipping = renderParams.frameSkipping;
    boolean tileFading = renderParams.tileFading;
    boolean compactMode = viewParams.compactMode;
    int puckSize = locationParams.puckSize;
    boolean depthTest = renderParams.depthTest;
    boolean stencilClipping = renderParams.stencilClipping;
    boolean partialRedraw = renderParams.partialRedraw;
    boolean batching = renderParams.batching;
    boolean instancing = renderParams.instancing;
    boolean markerDebugOverlay = markerParams.markerDebugOverlay;
    boolean highDpiTiles = renderParams.highDpiTiles;
    // Read last, straight from labelSource's component, and passed as the labelsEnabled argument.
    boolean labelsEnabled = labelSource.component.labelParams().labelsEnabled;
    // Presence check of the required fields; all bits are set above.
    if (lowBits != -1 || highBits != -1
        || (short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) (0
        | 1) | 2) | 0x20) | 4) | 8) | 0x10) | 0x80) | 0x100) | 0x200) | 0x400) | 0x800) | 0x4000) | 0x1000)
        | 0x2000) | 0x40) | 0xffff8000) != -1) {
      // With the constants above, lowBits and highBits are both -1. The short chain ORs 0x1
      // through 0x4000 into 0x7fff, and 0xffff8000 then makes it -1, so this throw is not reached.
      throw new IllegalStateException();
    }
    // The literal true between glowEnabled and showTurnArrows is fixed rather than read from
    // config; every other argument comes from the values gathered above.
    return new StyleOptions(
        photosEnabled,
        highlightEnabled,
        showPois,
        showLabels,
        showTraffic,
        showWaypoints,
        showRouteCallouts,
        showLaneGuidance,
        tiltEnabled,
        showTrafficOnRoute,
        showIncidentIcons,
        antiAliasing,
        photosStatus,
        destinationVisible,
        flagTwo,
        rotationEnabled,
        showAlternateRoutes,
        showRouteLabels,
        showRouteTimes,
        nightModeEnabled,
        fadeEnabled,
        shadowsEnabled,
        animationsEnabled,
        outlinesEnabled,
        accuracyCircle,
        staleTimeoutMs,
        showBearing,
        snapToRoad,
        updateIntervalMs,
        glowEnabled,
        true,
        showTurnArrows,
        formatOptions,
        buildingsEnabled,
        clusterMarkers,
        avoidCollisions,
        showMarkerIcons,
        animateMarkers,
        scaleMarkers,
        fadeMarkers,
        elevateMarkers,
        markerShadows,
        markerOutlines,
        markerPriority,
        prefetchMarkerIcons,
        cacheMarkerIcons,
        lazyMarkerLoading,
        showPuck,
        showSpeedBumps,
        vsync,
        showMarkerLabels,
        hardwareLayers,
        msaa,
        textureCompression,
        tapTargetsEnabled,
        pulseEnabled,
        lowPower,
        mipmaps,
        showTollIcons,
        asyncUploads,
        booleanParam,
        renderThreads,
        frameSkipping,
        tileFading,
        puckSize,
        compactMode,
        labelsEnabled,
        depthTest,
        stencilClipping,
        partialRedraw,
        batching,
        markerDebugOverlay,
        highDpiTiles,
        instancing);
  }

  /**
   * Yields the widest scale found among the surface config's scale entries and qualifying camera
   * surface entries, never below 65, and pairs it with cameraEnabled.
   */
  @Override
  public final LayerOptions getLayerFactory() {
    SurfaceParams surfaceParams = overlaySource.component.surfaceConfig().params;
    boolean cameraEnabled = surfaceParams.cameraEnabled;
    // Presence seed; OR-ing in 1 below gives 3, so the check before the return passes.
    byte setBits = (byte) 2;
    Iterator iterator = surfaceParams.scaleEntries.iterator();
    // Floor of the result: with no entries, or only narrower ones, maxWidth stays 65.0f; scale
    // widths 40 and 80 raise it to 80.
    float maxWidth = 65.0f;
    while (iterator.hasNext()) {
      // A null config reads as ScaleMessage.DEFAULT_INSTANCE, whose width still takes part in the
      // max.
      ScaleMessage scale = ((StringListMessage) iterator.next()).config;
      if (scale == null) {
        scale = ScaleMessage.DEFAULT_INSTANCE;
      }
      maxWidth = Math.max(maxWidth, scale.width);
    }
    ListWrapper surfaceList = surfaceParams.surfaceList;
    if (surfaceList == null) {
      surfaceList = ListWrapper.DEFAULT_INSTANCE;
    }
    // Shared camera surfaces count only when the list enables shared surfaces or its shared
    // fallback; a null list reads as ListWrapper.DEFAULT_INSTANCE.
    boolean sharedAllowed = surfaceList.sharedSurfaceEnabled || surfaceList.sharedSurfaceFallback;
    for (SurfaceEntry entry : (Iterable<SurfaceEntry>) surfaceList.entries) {
      l0_2 converter;
      // The converter assigned inside this expression is reused for the shared test below, which
      // is evaluated only when sharedAllowed is true.
      boolean legacy =
          new m0_2(entry.surfaceTypes, converter = SurfaceEntry.SURFACE_TYPE_CONVERTER)
              .contains(CameraSurface.LEGACY_CAMERA_SURFACE);
      boolean shared =
          sharedAllowed
              && new m0_2(entry.surfaceTypes, converter)
                  .contains(CameraSurface.SHARED_CAMERA_SURFACE);
      // Entries with neither the legacy nor an allowed shared camera surface leave maxWidth
      // unchanged.
      if (!legacy && !shared) {
        continue;
      }
      // A null scale reads as SurfaceScale.DEFAULT_INSTANCE, whose value still takes part in the
      // max.
      SurfaceScale surfaceScale = entry.scale;
      if (surfaceScale == null) {
        surfaceScale = SurfaceScale.DEFAULT_INSTANCE;
      }
      maxWidth = Math.max(maxWidth, surfaceScale.value);
    }
    if ((byte) (setBits | 1) != 3) {
      throw new IllegalStateException();
    }
    return new LayerOptions(maxWidth, cameraEnabled);
  }

  /**
   * Builds ImageStyle from three cast provider values plus view, location, render and flags
   * fields, passing 0.9F as the fixed second argument.
   */
  @Override
  public final ImageStyle getImageStyle() {
    Object labelScaleValue = cameraFeedSource.get();
    Object cacheValue = markerSource.get();
    Object feedSizeValue = mapSource.get();
    ViewParams viewParams = zoomSource.component.viewParams();
    LocationParams locationParams = overviewSource.component.locationParams();
    RenderParams renderParams = prefsSource.component.renderParams();

    // Casts fail with ClassCastException if cameraFeedSource or mapSource yields another type.
    float labelScale = ((LabelScale) labelScaleValue).scale;
    int feedSize = ((CameraFeedSize) feedSizeValue).size;
    boolean darkMode = viewParams.darkMode;
    boolean largeText = viewParams.largeText;
    ConfigCache configCache = (ConfigCache) cacheValue;
    // A null ConfigCache from markerSource throws NullPointerException here, before any ImageStyle
    // is built.
    Objects.requireNonNull(configCache);
    int iconWidth = viewParams.iconWidth;
    int iconHeight = viewParams.iconHeight;
    boolean iconScaling = viewParams.iconScaling;
    // Presence bits 0x1 through 0x80 OR to 0xff, and the 0x100 added below makes bits3 0x1ff.
    short bits = (short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) (0 | 1) | 2) | 4) | 8) | 0x10)
        | 0x20) | 0x40) | 0x80);
    Message7 styleFlags = viewParams.styleFlags;
    // A null styleFlags message reads as Message7.defaultInstance for both flagOne and flagThree.
    boolean flagOne = (styleFlags == null ? Message7.defaultInstance : styleFlags).flagOne;
    short bits3 = (short) (bits | 0x100);
    boolean flagThree = (styleFlags == null ? Message7.defaultInstance : styleFlags).flagThree;
    boolean focused = featureSource.component.flagsMessage().focused;
    boolean dimWhenStale = locationParams.dimWhenStale;
    boolean showHeading = locationParams.showHeading;
    boolean imageSmoothing = renderParams.imageSmoothing;
    boolean imageCaching = renderParams.imageCaching;
    // Presence check of the required fields; all bits are set above.
    if ((short) ((short) ((short) ((short) ((short) ((short) ((short) (bits3 | 0x200) | 0x400) | 0x800) | 0x1000)
        | 0x2000) | 0x4000) | 0xffff8000) != -1) {
      // bits3 with 0x200 through 0x4000 is 0x7fff, and 0xffff8000 fills the rest to -1, so this
      // throw is not reached.
      throw new IllegalStateException();
    }
    return new ImageStyle(
        labelScale,
        0.9F,
        feedSize,
        darkMode,
        largeText,
        configCache,
        iconWidth,
        iconHeight,
        iconScaling,
        flagOne,
        flagThree,
        focused,
        dimWhenStale,
        showHeading,
        imageSmoothing,
        imageCaching);
  }

  /**
   * Builds MapOptions from eight sources; the last constructor argument is always false.
   */
  @Override
  public final MapOptions getMapOptions() {
    Object preferencesValue = flagSource.get();
    ViewParams viewParams = zoomSource.component.viewParams();
    Object overviewValue = locationSource.get();
    NavConfig navConfig = tickSource.component.navConfig();
    FlagsMessage flags = featureSource.component.flagsMessage();
    Object flagValue = settingsSource.get();
    MarkerParams markerParams = layerSource.component.markerParams();
    RenderParams renderParams = prefsSource.component.renderParams();

    Optional.empty();
    // settingsSource's Flag supplies the first MapOptions argument.
    boolean isRacing = ((Flag) flagValue).enabled;
    Preferences preferences = (Preferences) preferencesValue;
    boolean syncEnabled = preferences.syncEnabled;
    int cameraModeValue = 0;
    // Presence seed 3; OR-ing 0x1c and 0x20 gives 0x3f, and 0x7ffc0 then gives 0x7ffff.
    int requiredBits = 0 | 3;
    // The extras are added into a new SizedList presized to extras.size(), and that list is
    // wrapped in ReadOnlyList for MapOptions; a null extras collection throws at size().
    Collection extras = preferences.extras;
    SizedList extrasCopy = new SizedList(extras.size());
    extrasCopy.addAll(extras);
    ListPolicy listPolicy = ListPolicies.DEFAULT;
    ReadOnlyList extrasList = new ReadOnlyList(extrasCopy);
    // cameraMode 0 maps to 1 and 1 maps to 2; any other value, e.g. 5, leaves 0, which is then
    // reset to 1. So defaultCameraMode is false only when cameraMode is 1.
    int cameraMode = viewParams.cameraMode;
    boolean defaultCameraMode = true;
    if (cameraMode != 0) {
      if (cameraMode == 1) {
        cameraModeValue = 2;
      }
    } else {
      cameraModeValue = 1;
    }
    if (cameraModeValue == 0) {
      cameraModeValue = 1;
    }
    if (cameraModeValue != 1) {
      defaultCameraMode = false;
    }
    if (cameraModeValue == 0) {
      throw null;
    }
    int frameRate = viewParams.frameRate;
    boolean followEnabled = viewParams.followEnabled;
    String styleId = viewParams.styleId;
    // A null styleId throws NullPointerException here.
    Objects.requireNonNull(styleId);
    boolean headingUp = viewParams.headingUp;
    int checkedBits = requiredBits | 0x1c | 0x20;
    // The larger of the two caps is passed: maxFps 30 and maxFrameRate 60 give 60.
    int max = Math.max(viewParams.maxFps, renderParams.maxFrameRate);
    boolean smoothing = viewParams.smoothing;
    OverviewSettings overviewSettings = ((OverviewParams) overviewValue).settings;
    // A null settings message reads as OverviewSettings.DEFAULT_INSTANCE.
    boolean overviewEnabled =
        (overviewSettings == null ? OverviewSettings.DEFAULT_INSTANCE : overviewSettings).enabled;
    boolean autoZoom = viewParams.autoZoom;
    boolean autoTilt = viewParams.autoTilt;
    boolean nightModeEnabled = navConfig.nightModeEnabled;
    boolean satelliteEnabled = navConfig.satelliteEnabled;
    boolean gesturesEnabled = viewParams.gesturesEnabled;
    boolean showCompass = flags.showCompass;
    int overviewPadding = viewParams.overviewPadding;
    boolean markersEnabled = markerParams.markersEnabled;
    boolean vectorTiles = renderParams.vectorTiles;
    boolean asyncUploads = renderParams.asyncUploads;
    int allBits = checkedBits | 0x7ffc0;
    // The tilt is present only when bit 0x400000 of flags.bitField0 is set; otherwise the Optional
    // is empty whatever number overviewTilt holds.
    Optional<Float> overviewTilt =
        (flags.bitField0 & 0x400000) != 0
            ? Optional.of(Float.valueOf(flags.overviewTilt))
            : Optional.empty();
    Objects.requireNonNull(overviewTilt);
    boolean prefetchTiles = renderParams.prefetchTiles;
    boolean landmarksEnabled = navConfig.landmarksEnabled;
    boolean offscreenRendering = renderParams.offscreenRendering;
    boolean transitEnabled = navConfig.transitEnabled;
    boolean terrainEnabled = navConfig.terrainEnabled;
    // Presence check of the required fields; all bits are set above.
    if ((allBits | 0x1f80000) != 33554431) {
      // allBits is 0x7ffff, and OR-ing 0x1f80000 gives 0x1ffffff, which equals 33554431, so this
      // throw is not reached.
      throw new IllegalStateException();
    }
    return new MapOptions(
        isRacing,
        syncEnabled,
        extrasList,
        defaultCameraMode,
        frameRate,
        followEnabled,
        headingUp,
        styleId,
        max,
        overviewEnabled,
        autoZoom,
        autoTilt,
        smoothing,
        nightModeEnabled,
        satelliteEnabled,
        gesturesEnabled,
        showCompass,
        overviewPadding,
        markersEnabled,
        vectorTiles,
        asyncUploads,
        overviewTilt,
        prefetchTiles,
        landmarksEnabled,
        offscreenRendering,
        transitEnabled,
        terrainEnabled,
        false);
  }

  /**
   * Returns routeSource's factory directly; nothing is cached here.
   */
  @Override
  public final CameraFactory getCameraFactory() {
    return routeSource.component.cameraFactory();
  }

  /**
   * Returns prefsSource's RenderParams unchanged instead of building a new object.
   */
  @Override
  public final RenderParams getTileFactory() {
    return prefsSource.component.renderParams();
  }

  /**
   * Copies each per-category marker flag from MarkerParams into a fresh builder, sets maxMarkers
   * to -1 and builds the result.
   */
  @Override
  public final MarkerOptions getMarkerFactory() {
    MarkerParams markerParams = layerSource.component.markerParams();
    MarkerOptionsBuilder builder = MarkerOptions.builder();
    builder.gasStationMarkers = markerParams.gasStationMarkers;
    builder.parkingMarkers = markerParams.parkingMarkers;
    builder.restaurantMarkers = markerParams.restaurantMarkers;
    builder.hotelMarkers = markerParams.hotelMarkers;
    builder.hospitalMarkers = markerParams.hospitalMarkers;
    builder.pharmacyMarkers = markerParams.pharmacyMarkers;
    builder.atmMarkers = markerParams.atmMarkers;
    builder.evChargerMarkers = markerParams.evChargerMarkers;
    builder.restAreaMarkers = markerParams.restAreaMarkers;
    builder.tollBoothMarkers = markerParams.tollBoothMarkers;
    builder.speedCameraMarkers = markerParams.speedCameraMarkers;
    builder.trafficLightMarkers = markerParams.trafficLightMarkers;
    builder.stopSignMarkers = markerParams.stopSignMarkers;
    builder.crosswalkMarkers = markerParams.crosswalkMarkers;
    builder.schoolMarkers = markerParams.schoolMarkers;
    builder.airportMarkers = markerParams.airportMarkers;
    builder.trainStationMarkers = markerParams.trainStationMarkers;
    builder.busStopMarkers = markerParams.busStopMarkers;
    builder.ferryMarkers = markerParams.ferryMarkers;
    builder.bridgeMarkers = markerParams.bridgeMarkers;
    builder.tunnelMarkers = markerParams.tunnelMarkers;
    builder.landmarkMarkers = markerParams.landmarkMarkers;
    builder.museumMarkers = markerParams.museumMarkers;
    builder.parkMarkers = markerParams.parkMarkers;
    builder.beachMarkers = markerParams.beachMarkers;
    builder.stadiumMarkers = markerParams.stadiumMarkers;
    builder.shopMarkers = markerParams.shopMarkers;
    builder.cafeMarkers = markerParams.cafeMarkers;
    builder.barMarkers = markerParams.barMarkers;
    builder.cinemaMarkers = markerParams.cinemaMarkers;
    builder.theaterMarkers = markerParams.theaterMarkers;
    builder.libraryMarkers = markerParams.libraryMarkers;
    // Reads the builder's current setBits, so any bits it already holds are kept when the ten bits
    // 0x1 through 0x200 are OR-ed in below.
    short bits = (short) (builder.setBits | 1);
    builder.bankMarkers = markerParams.bankMarkers;
    builder.postOfficeMarkers = markerParams.postOfficeMarkers;
    builder.policeStationMarkers = markerParams.policeStationMarkers;
    // maxMarkers is set to -1 here rather than read from MarkerParams.
    builder.maxMarkers = -1;
    builder.fireStationMarkers = markerParams.fireStationMarkers;
    builder.carWashMarkers = markerParams.carWashMarkers;
    builder.repairShopMarkers = markerParams.repairShopMarkers;
    builder.campsiteMarkers = markerParams.campsiteMarkers;
    builder.viewpointMarkers = markerParams.viewpointMarkers;
    builder.marinaMarkers = markerParams.marinaMarkers;
    builder.monumentMarkers = markerParams.monumentMarkers;
    builder.setBits = (short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) (bits | 2) | 4) | 8) | 0x10)
        | 0x20) | 0x40) | 0x80) | 0x100) | 0x200);
    return builder.build();
  }

  /**
   * Creates a new StyleRepository over a new Dispatcher(2) on every call; nothing is shared
   * between calls.
   */
  @Override
  public final StyleRepository getLabelFactory() {
    return new StyleRepository(new Dispatcher(2));
  }
}
