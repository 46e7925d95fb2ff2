/*
 * Tracks which tier a map ID resolves to and keeps dependent state in step. The constructor
 * resolves the tier, registers this tracker under its key in the registry for the matching load
 * type and records the load. onTierChanged repeats that re-registration, pushes the tier into each
 * listener's capability flags and toggles premium features on the settings controller. refreshTier
 * reads the shared map-ID table and reports whether the tier moved.
 */
package app.maps2;

import app.events.MapInstance;
import app.feature.ThreadUtils;
import app.mapevents.MapEvent;
import app.metrics.LoadRecorder;
import app.proto5.MapLoadType;
import app.text.TextChecks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class TierTracker {

  /**
   * Shared by every tracker; its single named thread runs scheduled jobs one at a time.
   */
  public static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(
      ThreadUtils.namedThreadFactory("mapTier"));

  /**
   * Volatile so a cancel on one thread sees a task stored from another; null means nothing is
   * pending.
   */
  public volatile ScheduledFuture scheduledTask = null;

  public final ArrayList listeners = new ArrayList();
  public final TileData tierRegistry;
  public final LoadRecorder loader;
  public final MapStorage storage;
  public final ImageSource resources;
  public final com.google.android.gms.common.api.internal.g0_2 mainHandler;
  public final MapInstance key;
  public final String mapId;
  public final SettingsController tierView;
  public final MapClient client;

  /**
   * Starts unspecified, so a first refresh with no table entry falls back to basic or premium
   * depending on whether the map ID is empty.
   */
  public MapTier tier = MapTier.TIER_UNSPECIFIED;
  public LatLngBoundsDto registry;

  public TierTracker(String mapId, TileData tierRegistry, LoadRecorder loader, MapStorage storage,
      ImageSource resources, SettingsController tierView, MapClient client, MapInstance key) {
    this.mapId = mapId;
    this.tierRegistry = tierRegistry;
    this.loader = loader;
    this.storage = storage;
    this.resources = resources;
    this.mainHandler = ThreadUtils.mainHandler();
    this.tierView = tierView;
    this.client = client;
    this.key = key;
    // Must run before the load type is chosen, because that choice reads this.tier. Only basic
    // selects the dynamic base-map type; every other tier, unspecified included, counts as a
    // premium load.
    this.refreshTier();
    MapLoadType requestType =
        this.tier == MapTier.TIER_BASIC ? MapLoadType.BASE_MAP_CREATE_DYNAMIC : MapLoadType.PREMIUM_MAP_LOAD;
    LatLngBoundsDto previousRegistry = this.registry;
    // registry has not been assigned yet at this point in the constructor, so this removal is
    // skipped here.
    if (previousRegistry != null) {
      previousRegistry.trackers.remove(key);
    }
    this.registry = RegistryLookup.find(storage, resources, requestType);
    this.registry.trackers.put(key, this);
    loader.recordLoad(requestType, client, mapId, key);
  }

  public final void cancelPending() {
    if (this.scheduledTask != null) {
      this.scheduledTask.cancel(false);
      this.scheduledTask = null;
    }
  }

  /**
   * An outcome of 2 puts the billing-quota message on listeners whose flags change; any other
   * value clears that message to an empty string.
   */
  public final void onTierChanged(int outcome) {
    this.client.addListener(MapEvent.MAP_TIER_CHANGED);
    MapLoadType requestType =
        this.tier == MapTier.TIER_BASIC ? MapLoadType.BASE_MAP_CREATE_DYNAMIC : MapLoadType.PREMIUM_MAP_LOAD;
    LatLngBoundsDto previousRegistry = this.registry;
    MapInstance key = this.key;
    if (previousRegistry != null) {
      previousRegistry.trackers.remove(key);
    }
    this.registry = RegistryLookup.find(this.storage, this.resources, requestType);
    this.registry.trackers.put(key, this);
    this.loader.recordLoad(requestType, this.client, mapId, key);
    ArrayList arrayList = this.listeners;
    int size = arrayList.size();
    for (int i = 0; i < size; i++) {
      TierListener listener = (TierListener) arrayList.get(i);
      MapTier updatedTier = this.tier;
      // Every listener must be a MapCapabilitiesImpl, or this cast throws ClassCastException.
      MapCapabilitiesImpl mapCapabilities = (MapCapabilitiesImpl) listener;
      mapCapabilities.tier = updatedTier;
      // Each flag that disagrees with the new tier is flipped, and notification fires at most once
      // per listener. For example, if only the advanced-markers flag differs, it is flipped and
      // that listener is notified once.
      int shouldNotify = 0;
      boolean isPremiumTier = MapCapabilitiesImpl.isPremiumTier(updatedTier);
      if (isPremiumTier != mapCapabilities.advancedMarkersEnabled) {
        shouldNotify = 1;
        mapCapabilities.advancedMarkersEnabled = !mapCapabilities.advancedMarkersEnabled;
      }
      boolean hasDataDrivenContent = mapCapabilities.hasDataDrivenContent(mapCapabilities.tier);
      if (hasDataDrivenContent != mapCapabilities.dataDrivenEnabled) {
        mapCapabilities.dataDrivenEnabled = !mapCapabilities.dataDrivenEnabled;
        shouldNotify = 1;
      }
      if (shouldNotify != 0) {
        if (outcome == 2) {
          mapCapabilities.mapId =
              "Capabilities requiring a Map ID will no longer be available due to billing quota outage.";
        } else {
          mapCapabilities.mapId = "";
        }
        mapCapabilities.notifyCapabilitiesChanged();
      }
    }
    // The settings controller receives the final tier on every call, even when no listener flag
    // changed.
    MapTier updatedTier2 = this.tier;
    if (updatedTier2 == MapTier.TIER_PREMIUM) {
      this.tierView.enablePremiumFeatures();
    } else {
      this.tierView.disablePremiumFeatures();
    }
  }

  /**
   * Returns true only when the tier moves to a specified value different from the current one;
   * otherwise the field stays unchanged.
   */
  public final boolean refreshTier() {
    TileData tierRegistry = this.tierRegistry;
    HashMap tiersByMapId = tierRegistry.tiersByMapId;
    String mapId = this.mapId;
    MapTier tierType;
    if (!tiersByMapId.containsKey(mapId)) {
      tierType = MapTier.TIER_UNSPECIFIED;
    } else {
      tierType = (MapTier) tierRegistry.tiersByMapId.get(mapId);
    }
    // The default rule applies only when both the table lookup and the current tier are
    // unspecified. A null or empty map ID gives basic, and any other ID gives premium.
    if (tierType.equals(this.tier) && tierType.equals(MapTier.TIER_UNSPECIFIED)) {
      if (TextChecks.isNullOrEmpty(mapId)) {
        tierType = MapTier.TIER_BASIC;
      } else {
        tierType = MapTier.TIER_PREMIUM;
      }
    }
    // An unspecified lookup never overwrites a known tier. For example, if the tier is basic and
    // the entry is missing, this returns false.
    if (tierType != this.tier && tierType != MapTier.TIER_UNSPECIFIED) {
      this.tier = tierType;
      return true;
    }
    return false;
  }
}
