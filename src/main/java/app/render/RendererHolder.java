package app.render;

/**
 * The renderer holder a map display is reached through: handed to callout managers as their
 * display, to the location camera listener as its camera manager, and to combined sources.
 */
public interface RendererHolder extends renderers.RendererHolder {
}
