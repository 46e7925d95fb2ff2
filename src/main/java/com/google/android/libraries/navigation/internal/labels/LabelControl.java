/*
 * Declares the controls a label controller offers on top of lifecycle and event handling. These
 * include paired add and remove calls for tile callbacks, label hosts, listeners, tile overlays
 * and callout managers, and register and unregister calls for observables. It also has setters for
 * symbols, region, cluster, UI config, IDs, profile settings and label flow, and per-frame input
 * through onFrame. Work can be posted with a unit instance or run on the label thread, and the
 * controller can be started, stopped, paused, resumed, refreshed and invalidated.
 */
package com.google.android.libraries.navigation.internal.labels;

import app.callout.CalloutManager;
import camera.MapCamera;
import cluster.LabelCluster;
import com.google.android.libraries.geo.mapcore.internal.model.UiConfig;
import com.google.android.libraries.geo.mapcore.renderer.SceneModel;
import com.google.android.libraries.navigation.internal.keystore.MapPoint;
import events.EventSink;
import flow.LabelFlow;
import app.navigation4.NavigationHelper;
import handle.Registration;
import app.holder2.TypedHolder;
import lifecycle.LifecycleAware;
import listener.LabelListener;
import app.messages2.SymbolList;
import app.nav2.Config;
import nav.NavigationState;
import app.nav2.ProfileSettings;
import observe.LabelObservable;
import indoor.overlay.TileOverlay;
import region.RegionInfo;
import maps.render.TileCallback;
import style.StyleTable;
import app.navigation3.UnitInstance;

public interface LabelControl extends LifecycleAware, EventSink {
   void invalidate();

   void addTileCallback(TileCallback callback);

   void removeTileCallback(TileCallback callback);

   /**
    * then is the host being replaced and now is the one taking its place.
    */
   void replaceLabelHost(LabelHost then, LabelHost now);

   void addLabelHost(LabelHost labelHost);

   void updateLabelHost(LabelHost labelHost);

   void removeLabelHost(LabelHost labelHost);

   void onFrame(SceneModel model, MapCamera mapFrame);

   void removeLabelListener(LabelListener listener);

   void addLabelListener(LabelListener listener);

   /**
    * Unlike runOnLabelThread, the task comes with the unit instance it belongs to.
    */
   void post(Runnable task, UnitInstance instance);

   void setSymbols(SymbolList symbols, RegionInfo info);

   void runOnLabelThread(Runnable task);

   void setCluster(LabelCluster cluster);

   void addTileOverlay(TileOverlay overlay);

   void removeTileOverlay(TileOverlay overlay);

   void registerObservable(LabelObservable mainObservable);

   void resume();

   void setApplying(boolean applying);

   LabelFlow getLabelFlow();

   void setLabelFlow(LabelFlow flow);

   void setUiConfig(UiConfig uiConfig);

   void addCalloutManager(CalloutManager mgr);

   void removeCalloutManager(CalloutManager mgr);

   StyleTable getStyleTable();

   void setIds(TypedHolder ids);

   void setProfileSettings(ProfileSettings settings);

   void pause();

   /**
    * Applies a config profile together with the observable it concerns.
    */
   void applyConfig(Config profile, LabelObservable observable);

   boolean isActive();

   void refresh();

   /**
    * Returns a Registration for the given host and navigation helper.
    */
   Registration register(LabelHost host, NavigationHelper feed);

   void setRegion(RegionInfo info);

   void stop();

   void start();

   void unregisterObservable(LabelObservable observer);

   void attach(LabelObservable stack, MapPoint anchor, NavigationState state);
}
