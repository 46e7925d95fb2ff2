package rendering;

/**
 * An overlay as the marker factories hold it once RenderTaskBuilder.buildRequest has made it: the
 * map options can be applied to it. OverlayImpl, what buildRequest returns, is one.
 */
public interface RenderRequest {
    void applyOptions(MapOptions options);
}
