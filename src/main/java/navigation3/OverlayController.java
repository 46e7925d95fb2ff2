/*
 * Tracks three sets of route-overlay resources: active SessionBase sessions, ready CacheKey
 * entries holding RenderTasks, and tracked OverlayLayers, each kept as an immutable list that
 * starts empty. stopActive, cancelReady and releaseTracked each walk one list, tear down every
 * element, then replace the list with the empty one. The listener and executor are read by
 * ExecutorCallback to deliver items. hasSuppressFlag tests a bit deep inside a traffic alert
 * payload.
 */
package navigation3;

import android.content.Context;

import app.navstate.MapEvent;

import config.ConfigSource;

import directions.DimensionKeys;

import app.imagepicker.DispatchHolder;

import ec.f1_2;
import ec.k3_2;
import ec.l2;
import ec.n7_2;
import ec.s7_2;

import gc.p_2;

import java.util.concurrent.Executor;

import layers.OverlayLayer;

import options.NavigationOptions;

import app.registration.PickListenerRegistry;

import route.spec.SessionBase;

import maps.render.RenderFactory;

import pelvator.report.RouteSpec;

import tasks.RenderTask;
import tasks.SessionHandle;

import app.config6.ConfigMessage2;
import app.config6.TrafficAlert;
import trip.TrafficInfo;
import app.config6.TrafficSegment;

public final class OverlayController {
    public static final p_2 LOGGER;
    public final ConfigSource config;
    /**
     * Volatile; stopActive reads it once into a local, so its loop sees one consistent list even
     * if the field is replaced meanwhile.
     */
    public volatile n7_2 activeRoutes;
    public n7_2 readyTasks;
    public final DimensionKeys locationProvider;
    public final DispatchHolder listener;
    public final MapEvent renderer;
    public final l2 initialItems;
    public SessionHandle items;
    public n7_2 trackedTasks;
    public final Executor executor;
    public s7_2 state;

    static {
        p_2 logClassic = p_2.b("com.google.android.libraries.navigation.internal.bh.z");
        LOGGER = logClassic;
    }

    public OverlayController(l2 immutableList, ConfigSource config,
                             MapEvent config2, RenderFactory config3,
                             Context config4, Executor config5, boolean config6,
                             boolean config7, DispatchHolder config8,
                             NavigationOptions config9, RouteSpec config10) {
        f1_2 immutableList2 = l2.b;
        n7_2 immutableCollection = n7_2.e;
        this.activeRoutes = immutableCollection;
        this.readyTasks = immutableCollection;
        this.initialItems = l2.b1(k3_2.Y0(immutableList));
        this.config = config;
        this.renderer = config2;
        this.executor = config5;
        this.items = null;
        this.listener = config8;
        this.locationProvider = new DimensionKeys(config4, config3, config.getEnvironment(), config7, config6, null, config9, null, config10);
        this.trackedTasks = immutableCollection;
        this.state = s7_2.h;
    }

    public static boolean hasSuppressFlag(ConfigMessage2 configmessage2) {
        TrafficAlert trafficalert;
        // kind 22 marks a TrafficAlert payload; other kinds, and a null detail or steps further
        // down, fall back to default instances instead of being dereferenced.
        if (configmessage2.kind == 22) {
            trafficalert = (TrafficAlert) configmessage2.payload;
        } else {
            trafficalert = TrafficAlert.DEFAULT_INSTANCE;
        }
        TrafficSegment trafficsegment = trafficalert.detail;
        if (trafficsegment == null) {
            trafficsegment = TrafficSegment.DEFAULT_INSTANCE;
        }
        TrafficInfo trafficinfo = trafficsegment.steps;
        if (trafficinfo == null) {
            trafficinfo = TrafficInfo.DEFAULT_INSTANCE;
        }
        // True only when bit 8 of the TrafficInfo bitField0_ is set.
        return (trafficinfo.bitField0_ & 8) != 0;
    }

    public final void stopActive() {
        n7_2 immutablecollection = this.activeRoutes;
        int i = immutablecollection.d;
        int i2 = 0;
        while (i2 < i) {
            ((SessionBase) immutablecollection.get(i2)).stop();
            i2++;
        }
        this.activeRoutes = n7_2.e;
    }

    public final void cancelReady() {
        n7_2 immutablecollection = this.readyTasks;
        int i = immutablecollection.d;
        for (int i2 = 0; i2 < i; i2++) {
            // Each task is cancelled, then released, then unregistered from renderer, which must
            // be a PickListenerRegistry or the cast throws.
            RenderTask task = ((CacheKey) immutablecollection.get(i2)).key;
            task.cancel();
            task.release();
            ((PickListenerRegistry) this.renderer).unregisterRoutePickListener(task);
        }
        // Emptying the list after the loop keeps a second call from touching tasks that were
        // already released.
        this.readyTasks = n7_2.e;
    }

    public final void releaseTracked() {
        n7_2 immutablecollection = this.trackedTasks;
        int i = immutablecollection.d;
        for (int i2 = 0; i2 < i; i2++) {
            OverlayLayer overlaylayer = (OverlayLayer) immutablecollection.get(i2);
            ((PickListenerRegistry) this.renderer).unregisterPickListener(overlaylayer);
            overlaylayer.detachAll();
            overlaylayer.clearAll();
        }
        this.trackedTasks = n7_2.e;
    }
}
