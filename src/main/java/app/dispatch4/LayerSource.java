package app.dispatch4;

/** The source a route layer is built from. */
public interface LayerSource {
}
