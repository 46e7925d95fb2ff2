package coordfix;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

import futures.ScheduledService;
import geoconfig.GeoConfig;
import rpc.RpcClient;

/**
 * The linear model that shifts positions in a region whose maps use offset coordinates. The shifted latitude is
 * (c0 + c1*lat + c2*lng) / 1e6 and the longitude (c3 + c4*lat + c5*lng) / 1e6, lat and lng in microdegrees. The
 * model holds within gridSize microdegrees of modelCenter; pendingCenter is the center of a request in flight.
 */
public final class OffsetModel {
    public static OffsetModel instance;

    public final GeoConfig config;
    public final RpcClient client;
    public final ScheduledService executor;
    public long[] coefficients = {0, 1000000, 0, 0, 0, 1000000};
    public int gridSize;
    public g0_2 modelCenter;
    public g0_2 pendingCenter;

    public OffsetModel(GeoConfig config, RpcClient client, ScheduledService executor) {
        this.config = config;
        this.client = client;
        this.executor = executor;
        this.gridSize = config.offsetGridSize;
    }
}
