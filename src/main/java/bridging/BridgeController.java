package bridging;

import app.core5.Provider2;
import bridge.Bridge;

/** Controls the bridge; keeps the bridge and the bound provider it is given. */
public final class BridgeController {
    public final Bridge bridge;
    public final Provider2 provider;

    public BridgeController(Bridge bridge, Provider2 provider) {
        this.bridge = bridge;
        this.provider = provider;
    }
}
