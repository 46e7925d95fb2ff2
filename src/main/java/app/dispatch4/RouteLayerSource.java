package app.dispatch4;

/** A source of route layers: builds the route layer factory from the handler's role slots (StyleProvider.createLoader). */
public interface RouteLayerSource extends StyleProvider {
}
