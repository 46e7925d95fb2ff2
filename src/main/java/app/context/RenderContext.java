package app.context;

/** The context rendering runs in, handed to a renderer manager (which ignores it). */
public interface RenderContext {
}
