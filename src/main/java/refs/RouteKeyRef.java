package refs;

/** The key a route request step records its outcome under; counter definitions (ZwiebackUpdateCalls) are such keys. */
public interface RouteKeyRef {
}
