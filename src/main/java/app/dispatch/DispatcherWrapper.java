package app.dispatch;

/**
 * Access to a map view for a location renderer: mapView supplies the view (a LazyValue), and
 * listeners (DispatchRunnables) are dispatched through it once it is attached.
 */
public abstract class DispatcherWrapper {
    public Object mapView;

    /** Called before the map view is used. */
    public abstract void checkAttached();

    public abstract void dispatch(Runnable runnable);
}
