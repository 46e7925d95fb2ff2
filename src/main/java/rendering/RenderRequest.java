package rendering;

/**
 * An overlay as the marker factories hold it once RenderTaskBuilder.buildRequest has made it: an
 * Overlay under the name they use. OverlayImpl, what buildRequest returns, is one.
 */
public interface RenderRequest extends Overlay {
}
