package app.bridge;

import app.platform2.Dispatcher;

/**
 * What the label factory is built with besides its cache manager: the dispatcher whose lock guards
 * the cached label tasks, keyed by the identity of their tile protos.
 */
public final class BridgeContext {
    public Dispatcher dispatcher;
}
