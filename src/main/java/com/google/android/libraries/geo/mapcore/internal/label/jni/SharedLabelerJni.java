/*
 * Wraps one native labeler behind a long handle. The constructor builds a NavigationOptions
 * message from MapOptions and feature flags read from AppModule, serializes it, and creates the
 * native labeler from those bytes. Public methods serialize their argument with w() and pass it,
 * together with labelerHandle, to a native method. Native code calls back into the private
 * @UsedByNative methods with serialized messages, which are parsed and forwarded to the he_2
 * listener or its u measurer. release() and finalize() share one path that deletes the native
 * labeler at most once.
 */
package com.google.android.libraries.geo.mapcore.internal.label.jni;

import app.map.render.MapOptions;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;
import com.google.android.libraries.navigation.internal.labels.e2_2;
import com.google.android.libraries.navigation.internal.labels.he_2;

import app.di2.AppModule;

import listeners.LineClickListener;

import nav.IconLayerRequest;
import nav.IconLayerRequestList;
import app.nav2.NavigationStep;
import app.nav2.RouteRequest2;
import app.nav2.RouteSegments;
import app.nav2.BatchList;
import app.nav2.TimestampedLocation;
import app.nav2.LocationSampleList;
import app.nav2.Payload;
import app.nav2.RouteSummaryBuilder;
import app.nav2.NavigationOptions;
import app.nav2.RouteStep;

import parcels.ClassLoaderHolder;

/*
 * JNI dispatch layer for the native labeler.
 *
 * The finalizer releases the native labeler if release() was not called.
 */
public class SharedLabelerJni {

  /**
   * Receives every parsed callback; assigned only after the native labeler was created
   * successfully.
   */
  private final he_2 listener;

  /**
   * The finished options message; its w() bytes are exactly what nativeCreateLabeler was given.
   */
  public final NavigationOptions labelerConfig;

  /**
   * Nonzero while the native labeler exists and reset to 0 by release(); each native call receives
   * whatever value it holds at that moment.
   */
  public long labelerHandle;

  public SharedLabelerJni(
          he_2 labelingController, MapOptions mapOptions,
          AppModule appModule) {
    // Each flag is read as a Boolean from its AppModule provider; with a null appModule every such
    // flag is false and the provider is never touched.
    boolean reroutingEnabled =
        appModule != null && ((Boolean) appModule.reroutingProvider.getValue()).booleanValue();
    boolean signsEnabled =
        appModule != null && ((Boolean) appModule.signsProvider.getValue()).booleanValue();
    boolean lanesEnabled =
        appModule != null && ((Boolean) appModule.lanesProvider.getValue()).booleanValue();
    boolean mapViewEnabled =
        appModule != null && ((Boolean) appModule.mapViewProvider.getValue()).booleanValue();
    // H() on the default instance gives a builder that starts from default field values.
    RouteSummaryBuilder builder =
        (RouteSummaryBuilder) NavigationOptions.DEFAULT_INSTANCE.H();
    NavigationOptions options;

    // Every field is written on a mutable copy of the message together with its presence bit.
    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField0 |= 0x400;
    options.placeinfoUseDefaultIcons = false;

    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField0 |= 0x200000;
    options.labelLimit = 3;

    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField0 |= 0x2000000;
    options.renderLabels = true;

    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField0 |= 0x200;
    options.closestLabelAlignment = true;

    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField0 |= 0x4000;
    options.largeLabels = signsEnabled;

    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField1 |= 0x40;
    options.launchEnabledExperiments = lanesEnabled;

    // Copied from mapOptions, unlike the constant fields around it.
    int paddingTop = mapOptions.paddingTop;
    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField0 |= 0x8000000;
    options.paddingTop = paddingTop;

    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField0 |= 0x100;
    options.dimensionStyleHints = true;

    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField0 |= 0x40000000;
    options.enableContourLabels = true;

    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField1 |= 4;
    options.ignorePreviouslyLabeledPaths = true;

    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField1 |= 0x10;
    options.labelPathMapMatching = true;

    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField1 |= 0x2000;
    options.renderSubLabels = true;

    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField0 |= 2;
    // A fixed value, not derived from mapOptions or the flags.
    options.scaledDensity = 4;

    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField0 |= 8;
    options.enableLanes = true;

    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField1 |= 2;
    options.logExtraTextSubLabelInfo = mapViewEnabled;

    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField1 |= 0x80;
    options.renderUsingHardwareCanvas = true;

    // Worked example: satelliteLabels true gives 3, so satelliteMode is stored as 3 - 1 = 2; false
    // gives 1, stored as 0.
    int satelliteMode = mapOptions.satelliteLabels ? 3 : 1;
    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.satelliteMode = satelliteMode - 1;
    // Here the value is written before its presence bit, which is the reverse of the other fields;
    // the end result is the same.
    options.bitField0 |= 1;

    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField1 |= 0x100;
    options.taskRunnerHasValidEpochData = true;

    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField1 |= 0x400;
    options.placeinfoUseDefaultIconsSource = 0;

    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField1 |= 0x800;
    options.outsetInflation = 300;

    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField0 |= 4;
    options.routeHasCallouts = reroutingEnabled;

    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField0 |= 0x4000000;
    options.routeHasLanes = reroutingEnabled;

    // From here on the flags are read just before the field they fill, but a null appModule still
    // makes each one false.
    boolean settingsEnabled =
        appModule != null && ((Boolean) appModule.settingsProvider.getValue()).booleanValue();
    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField1 |= 0x40000;
    options.routeHasRealTime = settingsEnabled;

    // The colorSchemeAuto choice from mapOptions fills routeHasSignificantTrafficEvents.
    boolean colorSchemeAuto = mapOptions.colorSchemeAuto;
    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField1 |= 0x400000;
    options.routeHasSignificantTrafficEvents = colorSchemeAuto;

    boolean limitsEnabled =
        appModule != null && ((Boolean) appModule.limitsProvider.getValue()).booleanValue();
    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField0 |= 0x80;
    options.routeHasSignificantTransitEvents = limitsEnabled;

    boolean estimatesEnabled =
        appModule != null && ((Boolean) appModule.estimatesProvider.getValue()).booleanValue();
    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField1 |= 0x8000000;
    options.routeHasTransitShapes = estimatesEnabled;

    boolean hazardsEnabled =
        appModule != null && ((Boolean) appModule.hazardsProvider.getValue()).booleanValue();
    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField1 |= 0x10000000;
    options.routeHasVehiclePositions = hazardsEnabled;

    boolean zonesEnabled =
        appModule != null && ((Boolean) appModule.zonesProvider.getValue()).booleanValue();
    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField1 |= 0x200;
    options.routeHasWeatherAlerts = zonesEnabled;

    boolean parkingEnabled =
        appModule != null
            && ((Boolean) appModule.parkingProvider.getValue()).booleanValue();
    if (!builder.b.z()) {
      builder.r();
    }
    options = (NavigationOptions) builder.b;
    options.bitField0 |= 0x1000;
    options.routeHasWeatherEvents = parkingEnabled;

    // overlayLabels is written only when overlayEnabled is set; otherwise bit 0x10000000 stays
    // clear and the field keeps its default.
    if (mapOptions.overlayEnabled) {
      if (!builder.b.z()) {
        builder.r();
      }
      options = (NavigationOptions) builder.b;
      options.bitField0 |= 0x10000000;
      options.overlayLabels = true;
    }

    // u() finishes the message; its w() bytes then become the only configuration the native
    // labeler is created with.
    this.labelerConfig = (NavigationOptions) builder.u();
    this.labelerHandle = nativeCreateLabeler(this.labelerConfig.w());
    // A 0 handle is treated as failure; the exception leaves listener unset, and if finalize later
    // runs, release() sees 0 and deletes nothing.
    if (labelerHandle == 0) {
      throw new IllegalStateException("Failed to create native labeler");
    }
    this.listener = labelingController;
  }

  static {
    // NativeHelper.c() is called before nativeInitClass, the first native call this class makes.
    NativeHelper.c();
    nativeInitClass();
  }

  public final void release() {
    // Zeroing the handle after deletion makes a second release(), or the later finalize(), skip
    // the native delete, so the labeler is deleted only once.
    if (labelerHandle != 0) {
      nativeDeleteLabeler(labelerHandle);
      labelerHandle = 0;
    }
  }

  public final long addLabelCandidates(RouteRequest2 request, byte[] extras) {
    // The request is serialized with w(); extras go through unchanged, and the long result comes
    // straight from native code.
    return nativeAddLabelCandidates(labelerHandle, request.w(), extras);
  }

  public final void removeLabelCandidates(long candidatesId) {
    // Like the other wrappers, this passes labelerHandle unchecked, so it must not be called after
    // release(), when the handle is 0.
    nativeRemoveLabelCandidates(labelerHandle, candidatesId);
  }

  public final void reportIconLayerSize(NavigationStep navigationStep) {
    // Only the serialized bytes of navigationStep reach native code.
    nativeReportIconLayerSize(labelerHandle, navigationStep.w());
  }

  public final void updateStyle(Payload payload) {
    // The payload's w() bytes are the style argument; method e below uses the same native call.
    nativeUpdateStyle(labelerHandle, payload.w());
  }

  /** Sends a labeler request (a names which value b holds) the way a style payload is sent. */
  public final void e(ni.s1_2 request) {
    nativeUpdateStyle(labelerHandle, request.w());
  }

  @Override
  public final void finalize() {
    // Releases the labeler when release() was never called; after an explicit release() this does
    // nothing because the handle is already 0.
    release();
  }

  @UsedByNative
  private void nativeGetStyleTable(byte[] bytes) {
    // Every callback below follows this pattern: parse the bytes against a default instance, call
    // aa on the result, then forward it; an a1_2 from either step is caught so it does not reach
    // the native caller.
    try {
      c0_2 message =
          c0_2.X(TimestampedLocation.defaultInstance, bytes, 0, bytes.length, o_2.b());
      c0_2.aa(message);
      // The bytes are parsed as a TimestampedLocation and handed to listener.v.
      listener.v((TimestampedLocation) message);
    } catch (a1_2 e) {
      ClassLoader unusedLoader = ClassLoaderHolder.classLoader;
    }
  }

  @UsedByNative
  private void nativeGetEpochResources(byte[] bytes) {
    try {
      c0_2 message =
          c0_2.X(LocationSampleList.defaultInstance, bytes, 0, bytes.length, o_2.b());
      c0_2.aa(message);
      // The parsed LocationSampleList goes to listener.u(...), the listener method, not the u
      // measurer field.
      listener.u((LocationSampleList) message);
    } catch (a1_2 e) {
      ClassLoader unusedLoader = ClassLoaderHolder.classLoader;
    }
  }

  @UsedByNative
  private void nativeMeasureTexts(byte[] bytes) {
    try {
      c0_2 message =
          c0_2.X(RouteSegments.defaultInstance, bytes, 0, bytes.length, o_2.b());
      c0_2.aa(message);
      // The parsed RouteSegments go to listener.r.
      listener.r((RouteSegments) message);
    } catch (a1_2 e) {
      ClassLoader unusedLoader = ClassLoaderHolder.classLoader;
    }
  }

  @UsedByNative
  private void nativeMeasureText(
      long id, String text, float textSize, int fontStyle, int maxWidth, int lineCount,
      boolean allCaps) {
    // When listener.j() is true the request is dropped without measuring and nothing is reported
    // back.
    if (listener.j()) {
      return;
    }
    e2_2 measurer = listener.u;
    // lineCount is not passed on; the LineClickListener argument is fetched from listener.t each
    // time.
    measurer.e(
        id, text, textSize, fontStyle, maxWidth, allCaps, (LineClickListener) listener.t.get());
  }

  @UsedByNative
  private void nativeMeasureIconLayers(byte[] bytes) {
    try {
      c0_2 message =
          c0_2.X(IconLayerRequestList.DEFAULT_INSTANCE, bytes, 0, bytes.length, o_2.b());
      c0_2.aa(message);
      IconLayerRequestList requests = (IconLayerRequestList) message;
      // j() is checked once before the loop, so either every request in the list is measured or
      // none is; an empty list measures nothing.
      if (!listener.j()) {
        for (IconLayerRequest request : (Iterable<IconLayerRequest>) requests.iconLayers) {
          e2_2 measurer = listener.u;
          // listener.u is read again on each pass, so each request goes to the measurer current at
          // that moment.
          measurer.a(request);
        }
      }
    } catch (a1_2 e) {
      ClassLoader unusedLoader = ClassLoaderHolder.classLoader;
    }
  }

  @UsedByNative
  private void nativeMeasureIconLayer(byte[] bytes) {
    try {
      c0_2 message =
          c0_2.X(IconLayerRequest.DEFAULT_INSTANCE, bytes, 0, bytes.length, o_2.b());
      // Parsing happens before the j() check, so malformed bytes are caught even when measuring
      // would be skipped.
      c0_2.aa(message);
      IconLayerRequest request = (IconLayerRequest) message;
      long unusedId = request.id;
      if (listener.j()) {
        return;
      }
      e2_2 measurer = listener.u;
      measurer.a(request);
    } catch (a1_2 e) {
      ClassLoader unusedLoader = ClassLoaderHolder.classLoader;
    }
  }

  @UsedByNative
  private void nativeUpdateMeasuredCallouts(byte[] bytes) {
    try {
      c0_2 message =
          c0_2.X(BatchList.DEFAULT_INSTANCE, bytes, 0, bytes.length, o_2.b());
      c0_2.aa(message);
      // The parsed BatchList is handed to listener.x.
      listener.x((BatchList) message);
    } catch (a1_2 e) {
      ClassLoader unusedLoader = ClassLoaderHolder.classLoader;
    }
  }

  @UsedByNative
  private void nativeUpdatePlacedLabels(byte[] bytes) {
    try {
      c0_2 message =
          c0_2.X(RouteStep.DEFAULT_INSTANCE, bytes, 0, bytes.length, o_2.b());
      c0_2.aa(message);
      // The parsed RouteStep is handed to listener.w.
      listener.w((RouteStep) message);
    } catch (a1_2 e) {
      ClassLoader unusedLoader = ClassLoaderHolder.classLoader;
    }
  }

  /**
   * In every method below the labeler argument is the handle from nativeCreateLabeler; only a few
   * have Java wrappers in this class, the public ones can be called directly.
   */
  public native void nativeAddLabelTags(long labeler, int[] tags);
  private native long nativeAddLabelCandidates(long labeler, byte[] candidates, byte[] extras);
  public native long nativeAddCalloutCandidate(long labeler, byte[] candidate);
  public native long nativeAddLabelingHint(long labeler, byte[] hint);
  private native void nativeRemoveLabelCandidates(long labeler, long candidatesId);
  public native void nativeRemoveCalloutCandidate(long labeler, long candidateId);
  public native void nativeRemoveLabelingHint(long labeler, long hintId);
  private native void nativeReportIconLayerSize(long labeler, byte[] size);
  public native void nativeReportEpochResources(long labeler, byte[] resources);
  public native void nativeReportMajorLabelingInputChangeEvent(long labeler);
  public native void nativeReportTextSize(
      long labeler, long id, float width, float height, float ascent, float descent,
      float baseline);
  public native void nativeReportStyleTable(long labeler, long id, byte[] table);
  /**
   * The only native method here that returns bytes; force is passed through unchanged.
   */
  public native byte[] nativeRunTasks(long labeler, boolean force);
  public native void nativeUpdateAnnotationExperimentIds(long labeler, int[] experimentIds);
  private native void nativeUpdateStyle(long labeler, byte[] style);
  public native void nativeUpdateEpoch(long labeler, byte[] epoch);
  public native void nativeUpdateRestrictions(long labeler, byte[] restrictions);
  public native void nativeUpdateSelectedLabel(long labeler, byte[] label);
  public native void nativeUpdateViewport(long labeler, byte[] viewport);
  private static native boolean nativeInitClass();
  /**
   * The constructor treats a 0 return as failure to create the labeler.
   */
  private native long nativeCreateLabeler(byte[] config);
  private native void nativeDeleteLabeler(long labeler);
  private native void nativeSetLabelerDebugFprint(long labeler, long fprint);
}
