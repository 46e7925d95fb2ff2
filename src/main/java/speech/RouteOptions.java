package speech;

/** How a spoken route prompt is handled: whether it skips the prompt cache and whether playback stops when it finishes. */
public final class RouteOptions {
    public boolean skipCache;
    public boolean stopOnFinish;
}
