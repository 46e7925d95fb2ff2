/*
 * Holds two triples that OverlayRenderer reads: primary as three TileProviders and secondary as
 * three StyleOptions. createLoader hands both triples to a new OverlayRenderer, along with the
 * task's layer factory and the labeler factory from its settings. mergeIcons turns three providers
 * into task sources and feeds a combined future of them to a TaskObserver that targets the
 * returned future.
 */
package app.dispatch4;

import app.dispatch2.TaskObserver;
import app.navigation3.CombinedFuture;
import futures.ResultFuture;
import app.navigation3.UnitInstance;
import collections.FixedList;
import futures.FutureHandle;
import layers.LayerFactory;
import location.ipc.MapUtils;
import maps.render.TileProvider;
import mapsettings.LayerSettings;
import common.MultiRoleTaskHandler;
import logging.LogTag;

public final class OverlayFactory implements RouteLayerSource {
    public final com.google.android.libraries.navigation.internal.aew.a_2 primary;
    public final com.google.android.libraries.navigation.internal.aew.a_2 secondary;

    static {
        LogTag.register("com.google.android.libraries.navigation.internal.cv.dk");
    }

    public OverlayFactory(com.google.android.libraries.navigation.internal.aew.a_2 primary,
            com.google.android.libraries.navigation.internal.aew.a_2 secondary) {
        super();
        this.primary = primary;
        this.secondary = secondary;
    }

    // Combines the results of the three providers into a single future.
    public static ResultFuture mergeIcons(TileProvider first, TileProvider second, TileProvider third) {
        ResultFuture firstResult = MapUtils.toTaskSource(first);
        ResultFuture secondResult = MapUtils.toTaskSource(second);
        ResultFuture thirdResult = MapUtils.toTaskSource(third);
        ResultFuture merged = new ResultFuture();
        // FixedList keeps the handles in first, second, third order. merged is reachable here only
        // through the TaskObserver, so that observer is what fills it.
        com.bumptech.glide.e.l(new CombinedFuture(FixedList.copyOf(new FutureHandle[]{firstResult, secondResult, thirdResult}), true), new TaskObserver(merged, 1), UnitInstance.INSTANCE);
        return merged;
    }

    @Override
    public final RouteLayerFactory createLoader(MultiRoleTaskHandler task) {
        // Only the second slot, the layer factory, and the third slot, the settings, are used.
        LayerSettings settings = (LayerSettings) task.third;
        return new OverlayRenderer(this, (LayerFactory) task.second, settings.getLabelerFactory());
    }
}
