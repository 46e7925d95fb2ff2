package app.mapview;

import app.render.MapRenderer;

/**
 * The map renderer a map view provides. autoPanEnabled tells whether the camera follows the
 * location indicator; the my-location controller sets it for every auto-pan mode except OFF.
 */
public class MapRendererImpl extends MapRenderer {
    public boolean autoPanEnabled;
}
