package reroute;

/** A route preview: the option shown and the option chosen to be shown next. */
public final class RoutePreview {
    public Object activeOption;
    public Object pendingOption;
    public int refreshCount;

    public void refresh() {
        refreshCount++;
    }
}
