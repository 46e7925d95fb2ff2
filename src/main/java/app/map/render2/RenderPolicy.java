package app.map.render2;

/**
 * The policy a RenderOptions carries: a LayerFilter for label pick entities, a FileHelper for the
 * default options.
 */
public interface RenderPolicy {
}
