package app.bridge;

/** The bridge a cleanup host keeps: engine is the map engine it releases. */
public final class BridgeRef {
    public Object engine;
}
