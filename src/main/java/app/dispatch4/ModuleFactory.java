/*
 * Implements RouteLayerSource by reading a task's three slots as map view state, layer factory and
 * layer settings. It passes them, together with its shared ServiceClient, to a new ModuleLoader.
 */
package app.dispatch4;

import app.bridge2.ServiceClient;
import layers.LayerFactory;
import mapsettings.LayerSettings;
import mapstate.MapViewState;
import common.MultiRoleTaskHandler;
import logging.LogTag;

public final class ModuleFactory implements RouteLayerSource {
    public final ServiceClient engine;

    static {
        // Registers the log tag once, when the class is initialized.
        LogTag.register("com.google.android.libraries.navigation.internal.cv.db");
    }

    public ModuleFactory(ServiceClient engine) {
        super();
        this.engine = engine;
    }

    @Override
    public final RouteLayerFactory createLoader(MultiRoleTaskHandler task) {
        MapViewState viewState = (MapViewState) task.first;
        LayerFactory layerFactory = (LayerFactory) task.second;
        LayerSettings settings = (LayerSettings) task.third;
        return new ModuleLoader(this, viewState, layerFactory, settings);
    }
}
