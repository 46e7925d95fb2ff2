package app.channel2;

/** A map view shown to the embedding engine: its id and, once attached, its event API. */
public final class NavigationViewController {
    public final int viewId;
    /** Null until the view's event API is attached; no events are sent before then. */
    public ViewEventApi viewEventApi;

    public NavigationViewController(int viewId) {
        this.viewId = viewId;
    }
}
