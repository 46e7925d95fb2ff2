package app.bridge;

/**
 * A layer of the RenderFactory, looked up by name (findLayer) or the default one
 * (getDefaultLayer). No member of it is used in this tree.
 */
public interface RenderLayer {
}
