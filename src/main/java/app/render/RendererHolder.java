package app.render;

/**
 * The renderer holder a map display is reached through: handed to callout managers as their
 * display, to the location camera listener as its camera manager, and to combined sources. The
 * my-location camera runnable reads it as a camera manager's holder, whose current display is the
 * renderer's projection handle.
 */
public interface RendererHolder extends renderers.RendererHolder, app.cameramanager.RendererHolder {
}
