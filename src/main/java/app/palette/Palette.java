package app.palette;

/**
 * The palette the renderer draws routes with, set on the RenderFactory (setPalette) and given to
 * MapEngine.createRouteModel. No member of it is used in this tree.
 */
public interface Palette {
}
