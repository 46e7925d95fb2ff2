package c00;

import app.di2.MapConfig;

/** The map a gesture handler works on: its config, its pick controller and its map view. */
public abstract class MapContext {
    public abstract MapConfig getConfig();

    public abstract PickController getPickController();

    public abstract ContextMapView getMapView();
}
