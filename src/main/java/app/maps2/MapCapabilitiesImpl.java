package app.maps2;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import binder.BinderStub;
import collect.EmptyLists;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import app.mapevents.MapEvent;
import app.flags.MapCapabilitiesGatingFlags;
import flags.NavSdkSupport;
import app.flags.NavSdkSupportFlags;
import location.ipc.IMapCapabilitiesChangedListener;
import location.ipc.MapUtils;
import java.util.ArrayList;
import panorama.RemoteCallException;
import navigation.proto2.Envelope;
import navigation.proto2.RouteBuilder;
import navigation.proto2.RouteSegments;
import navigation.proto2.ToggleFlags;
import navigation.proto2.ToggleFlagsBuilder;
import navigation.proto2.TrackerBuilder;
import checks.StringChecks;

/**
 * MapCapabilitiesImpl caches the values of a map's capabilities as determined by the map's tier
 * and the style applied to the map, and answers IMapCapabilitiesDelegate binder calls.
 */
public final class MapCapabilitiesImpl extends BinderStub
    implements MapCapabilitiesDelegate, CapabilitiesChangeSource, MapCapabilities, TierListener {
  /** Stores the determined capabilities of the map. */
  public final ToggleFlagsBuilder capabilities;

  public final MapClient eventSink;

  /**
   * The style applied to the map upon initialization. It is used to determine which features are
   * supported by the map.
   */
  public final MapStyle style;

  /** Keeps track of map capabilities change listeners that have been registered with the map. */
  public final ArrayList<IMapCapabilitiesChangedListener> listeners;

  /**
   * Whether the style supplied to this map should enable the use of the AdvancedMarker. This is set
   * upon initialization based on what tier the map is on.
   */
  public boolean advancedMarkersEnabled;

  /**
   * Whether the style supplied to this map should enable the use of data-driven styling. This is
   * set upon initialization based on:
   *
   * <p>1. what tier the map is on;
   *
   * <p>2. what style is applied.
   */
  public boolean dataDrivenEnabled;

  /** The map tier, which is used to determine map capabilities. */
  public MapTier tier;

  /** The map ID, included in the debug log of the capabilities. */
  public String mapId;

  public MapCapabilitiesImpl(
      MapTier initTier,
      MapStyle style,
      MapClient eventSink) {
    // The descriptor must match the interface name callers use for IMapCapabilitiesDelegate, or
    // their transactions will not reach this stub.
    super("com.google.android.gms.maps.model.internal.IMapCapabilitiesDelegate");

    // Must be assigned before hasDataDrivenContent runs, because that method reads this field.
    this.style = style;

    // Set the initial capabilities from the tier and the style of the map.
    advancedMarkersEnabled = isPremiumTier(initTier);
    // A null style counts as having no feature layers or datasets, so data-driven styling starts
    // disabled.
    dataDrivenEnabled = hasDataDrivenContent(initTier);
    listeners = new ArrayList<>();

    this.tier = initTier;

    // With the flag off, capabilities starts with neither field set. notifyCapabilitiesChanged
    // then reports that empty snapshot as its first "previous" value.
    if ((Boolean) MapCapabilitiesGatingFlags.flag.get()) {
      ToggleFlagsBuilder b = (ToggleFlagsBuilder) ToggleFlags.DEFAULT_INSTANCE.H();
      boolean advancedMarkers = advancedMarkersEnabled;
      if (!b.b.z()) {
        b.r();
      }
      c0_2 message = b.b;
      ToggleFlags flags = (ToggleFlags) message;
      // Bit 1 of bitField0 goes with advancedMarkers and bit 2 with dataDrivenStyling. Set each
      // bit together with its field.
      flags.bitField0 |= 1;
      flags.advancedMarkers = advancedMarkers;
      boolean dataDriven = dataDrivenEnabled;
      if (!message.z()) {
        b.r();
      }
      ToggleFlags updatedFlags = (ToggleFlags) b.b;
      updatedFlags.bitField0 |= 2;
      updatedFlags.dataDrivenStyling = dataDriven;
      capabilities = b;
    } else {
      capabilities = (ToggleFlagsBuilder) ToggleFlags.DEFAULT_INSTANCE.H();
    }

    this.eventSink = eventSink;
  }

  /**
   * Returns whether Advanced Markers are enabled by flag and the given map tier is the premium
   * tier.
   *
   * @param tier Map tier to check.
   * @return Whether Advanced Markers are supported on the given map tier.
   */
  public static final boolean isPremiumTier(MapTier tier) {
    // False whenever the ADVANCED_MARKERS flag is off, whatever the tier.
    return (Boolean) NavSdkSupportFlags.advancedMarkersEnabled.get() && tier == MapTier.TIER_PREMIUM;
  }

  /**
   * Returns whether the style provides support for data-driven styling: data-driven styling must
   * be enabled, the tier must be premium and the style must configure feature layers or datasets.
   *
   * @param mapTier The map tier.
   * @return A boolean indicating data-driven styling support.
   */
  public final boolean hasDataDrivenContent(MapTier mapTier) {
    // The tier must be premium, and at least one of featureLayers or datasets must be non-empty.
    // Both checks apply only while the support flag is on.
    return NavSdkSupport.isDataDrivenStylingEnabled()
            && mapTier == MapTier.TIER_PREMIUM
            && (!(style != null ? style.featureLayers : EmptyLists.EMPTY).isEmpty()
                || !(style != null ? style.datasets : EmptyLists.EMPTY).isEmpty());
  }

  /**
   * Logs a warning if data-driven styling is not correctly configured in the map ID config for the
   * given feature layer or dataset.
   *
   * @param featureLayer a feature layer that must be configured, or "DATASET" if only a dataset is
   *     checked
   * @param datasetId a dataset ID that must be configured, or null
   * @param featureTypeForLogs the prefix of the logged warning
   */
  public final void checkDataDrivenStyle(
      String featureLayer, String datasetId, String featureTypeForLogs) {
    // Stays empty when every check passes, and then nothing is logged.
    String streetViewErrorMessage = "";

    // Log warning to explain what is missing to support data-driven styling.
    if (tier != MapTier.TIER_PREMIUM) {
      streetViewErrorMessage =
          "%s: The map is initialized without a valid Map ID, that will prevent use of data-driven"
              + " styling.";
    } else if ((style != null ? style.datasets : EmptyLists.EMPTY).isEmpty()
        && (style != null ? style.featureLayers : EmptyLists.EMPTY).isEmpty()) {
      streetViewErrorMessage =
          "%s: The Map Style does not have any Datasets or FeatureLayers configured for"
              + " data-driven styling.";
    } else if (datasetId != null
        && (!dataDrivenEnabled
            || !(style != null ? style.datasets : EmptyLists.EMPTY).contains(datasetId))) {
      streetViewErrorMessage =
          "%s: The Map Style does not have the following Dataset ID associated with it: "
              + datasetId;
    } else if (!featureLayer.equals("DATASET")) {
      if ((!dataDrivenEnabled
          || !(style != null ? style.featureLayers : EmptyLists.EMPTY)
              .contains(MapStyle.FEATURE_LAYER_TYPES.get(featureLayer)))) {
        streetViewErrorMessage =
            "%s: The Map Style does not have the following FeatureLayer configured for"
                + " data-driven styling: "
                + featureLayer;
      }
    }

    if (!streetViewErrorMessage.isEmpty()) {
      // Each message has one %s, which is filled with featureTypeForLogs.
      MapUtils.logError(String.format(streetViewErrorMessage, featureTypeForLogs));
    }
  }

  /**
   * Both codes write no exception and then the boolean as an int (1 or 0). Any other code returns
   * false.
   */
  @Override
  public final boolean onTransact(int code, Parcel request, Parcel reply) {
    // Code 1 asks whether AdvancedMarkers are available, code 2 whether data-driven styling is.
    switch (code) {
      case 1:
        reply.writeNoException();
        reply.writeInt(advancedMarkersEnabled ? 1 : 0);
        return true;
      case 2:
        reply.writeNoException();
        reply.writeInt(dataDrivenEnabled ? 1 : 0);
        return true;
    }
    return false;
  }

  /** Notify the map capabilities change listeners that map capabilities have changed. */
  public final void notifyCapabilitiesChanged() {
    // Each entry ends in ", ". With both capabilities on, the message reads "...Map ID:
    // AdvancedMarkers, Data-driven styling, See debug...".
    String advancedMarkersFormat =
        true != advancedMarkersEnabled ? "" : "AdvancedMarkers, ";
    String dataDrivenFormat =
        true == dataDrivenEnabled ? "Data-driven styling, " : "";
    String logMessage =
        "Map capabilities changed. Capabilities available for the Map ID: "
            .concat(advancedMarkersFormat)
            .concat(dataDrivenFormat)
            .concat(
                "See debug log level for" + " details.\n");
    MapUtils.logFormatted(Log.INFO, logMessage);
    logCapabilities();
    if ((Boolean) MapCapabilitiesGatingFlags.flag.get()) {
      // Send the previous and the current capabilities to the event sink.
      MapEvent type = MapEvent.MAP_CAPABILITIES_CHANGED;
      TrackerBuilder envelopeB = (TrackerBuilder) Envelope.DEFAULT_INSTANCE.H();
      RouteBuilder toggleFlagsB = (RouteBuilder) RouteSegments.DEFAULT_INSTANCE.H();
      if (!toggleFlagsB.b.z()) {
        toggleFlagsB.r();
      }
      // The previous snapshot is taken before capabilities is overwritten below, and the current
      // one after. Swapping these steps would make both snapshots equal.
      RouteSegments previousSegment = (RouteSegments) toggleFlagsB.b;
      previousSegment.end = (ToggleFlags) capabilities.u();
      previousSegment.count |= 2;
      boolean advancedMarkers = advancedMarkersEnabled;
      if (!capabilities.b.z()) {
        capabilities.r();
      }
      c0_2 message = capabilities.b;
      ToggleFlags flags = (ToggleFlags) message;
      flags.bitField0 |= 1;
      flags.advancedMarkers = advancedMarkers;
      boolean dataDriven = dataDrivenEnabled;
      if (!message.z()) {
        capabilities.r();
      }
      ToggleFlags updatedFlags = (ToggleFlags) capabilities.b;
      updatedFlags.bitField0 |= 2;
      updatedFlags.dataDrivenStyling = dataDriven;
      if (!toggleFlagsB.b.z()) {
        toggleFlagsB.r();
      }
      RouteSegments currentSegment = (RouteSegments) toggleFlagsB.b;
      currentSegment.start = (ToggleFlags) capabilities.u();
      currentSegment.count |= 1;
      RouteSegments segment = (RouteSegments) toggleFlagsB.u();
      if (!envelopeB.b.z()) {
        envelopeB.r();
      }
      Envelope envelopeFields = (Envelope) envelopeB.b;
      envelopeFields.value = segment;
      // Case 1 corresponds to the RouteSegments payload set on the line above.
      envelopeFields.kind = 1;
      Envelope env = (Envelope) envelopeB.u();
      eventSink.enqueue(type, env);
    }
    // A RemoteException from any listener is rethrown, so the listeners after it are not notified.
    for (int i = 0, size = listeners.size(); i < size; i++) {
      IMapCapabilitiesChangedListener listener = listeners.get(i);
      try {
        listener.onCapabilitiesChanged(this);
      } catch (RemoteException e) {
        throw new RemoteCallException(e);
      }
    }
  }

  public final void logCapabilities() {
    // mapId is appended only when AdvancedMarkers is off and mapId is non-empty. For example,
    // false with ID "abc" gives "AdvancedMarkers: false: abc".
    String capabilityLogMessageAdvancedMarkers =
        "For capability in capabilities, log:\n"
            + "\"AdvancedMarkers: "
            + advancedMarkersEnabled
            + (advancedMarkersEnabled || StringChecks.isNullOrEmpty(mapId)
              ? "\n"
              : ": " + mapId);
    String capabilityLogMessage =
        capabilityLogMessageAdvancedMarkers + '"' + "Data-driven styling: " + dataDrivenEnabled;
    MapUtils.logFormatted(Log.DEBUG, "%s", capabilityLogMessage);
  }
}
