package rendercontext;

/**
 * What route rendering draws on: which renderer to use, the providers of the renderer factory, the
 * kernel route source, the map view and the segment store, the pin icons and the resources.
 */
public abstract class RouteRenderContext {
    public Object rendererFactory;
    public Object kernelRouteSource;
    public Object mapViewProvider;
    public Object segmentStoreHolder;
    public Object segmentStoreProvider;
    public Object pinIcons;
    public Object resources;

    /** Whether routes are drawn by the new renderer rather than the kernel route renderer. */
    public abstract boolean useNewRenderer();
}
