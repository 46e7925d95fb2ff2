package app.layers;

/**
 * Options of a plain route layer. OverlayRenderer.buildLayer hands them to
 * LabelerFactory.createSession, which takes them as its SessionFactory.
 */
public final class RouteLayerOptions implements labelcore.SessionFactory {
}
