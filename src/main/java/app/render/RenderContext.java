package app.render;

/** The render context a surface view hands to each render thread it starts and feature renderers build with. */
public interface RenderContext {
    /**
     * Opens the labeling sessions a polyline renderer adds its features to; only a context that
     * keeps a labeler has one.
     */
    default FeatureHolderFactory holderFactory() {
        throw new IllegalStateException("This render context keeps no labeler");
    }
}
