package app.gestures;

/**
 * Makes the gesture events of a map view; the navigation camera hands it to the map renderer it
 * builds (the builder's gestureViewEventGenerator, or the RendererConfig's dispatch adapter).
 */
public interface GestureEventGenerator {
}
