package telemetry;

/** Where a tile came from; code is the number recorded for it. */
public enum TileSourceType {
    NETWORK(1),
    NETWORK_UPDATE(2);

    public final int code;

    TileSourceType(int code) {
        this.code = code;
    }
}
