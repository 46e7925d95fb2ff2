package app.host;

/** The view of the client parameters the config accessor gives; the config provider hands it out. */
public interface ParametersView {
    /** The map painting parameters. */
    paint.PaintParameters getPaintParameters();
}
