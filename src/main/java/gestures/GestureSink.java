package gestures;

/** Where map gestures are sent; the service factory resolves it from its alert provider. */
public interface GestureSink {
}
