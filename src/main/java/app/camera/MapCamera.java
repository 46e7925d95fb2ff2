package app.camera;

/** The map camera a map renderer is built with; the renderer wraps it as a lazy provider. */
public interface MapCamera {
}
