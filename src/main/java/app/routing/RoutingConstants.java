package app.routing;

import app.messages4.FeatureFlag;

import com.google.android.libraries.navigation.internal.keystore.m_2;

/** Constants of offline routing: the key road-graph tiles are stored under. */
public final class RoutingConstants {
    /** The tile key of road-graph tiles: fetched as GMM_ROAD_GRAPH tiles. */
    public static final m_2 ROAD_GRAPH_KEY = new m_2(FeatureFlag.GMM_ROAD_GRAPH, "");

    private RoutingConstants() {
    }
}
