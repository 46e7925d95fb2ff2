package app.config;

import mapsettings.LayerSettings;

/** The settings the map's route styles and overlays are built from; useTiles draws icons as tile markers. */
public abstract class RenderConfig implements LayerSettings {
    public boolean useTiles;
}
