package app.bridge;

/** The dependency module the map bridge's producers are made in; producers keep nothing of it. */
public final class BridgeModule {
}
