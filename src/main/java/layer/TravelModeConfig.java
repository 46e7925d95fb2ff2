/*
 * Holds a fixed table mapping each map layer type to the layer types it cannot be shown with,
 * built once when the interface is initialized.
 */
package layer;

import app.dump.TextDumper;
import collect.ImmutableSet;
import collect.MarkerManager;
import collect.ImmutableMap;

public interface TravelModeConfig extends TextDumper {
    // Layers that cannot be shown together with each key layer.
    public static final ImmutableMap config = buildConfig();

    /**
     * The table is symmetric: each pair such as TRAFFIC and TERRAIN appears under both keys, so
     * any new exclusion must be added to both entries. BICYCLING and TERRAIN are not excluded from
     * each other.
     */
    static ImmutableMap buildConfig() {
        MarkerManager builder = new MarkerManager(4);
        MapLayerType mapLayerType = MapLayerType.TRAFFIC;
        MapLayerType mapLayerType2 = MapLayerType.BICYCLING;
        MapLayerType mapLayerType3 = MapLayerType.TERRAIN;
        MapLayerType mapLayerType4 = MapLayerType.TRANSIT;
        builder.put(mapLayerType, ImmutableSet.of(mapLayerType2, mapLayerType3, mapLayerType4));
        builder.put(mapLayerType4, ImmutableSet.of(mapLayerType2, mapLayerType3, mapLayerType));
        builder.put(mapLayerType2, ImmutableSet.of(mapLayerType, mapLayerType4));
        MapLayerType mapLayerType5 = MapLayerType.SATELLITE;
        builder.put(mapLayerType5, ImmutableSet.of(mapLayerType3));
        builder.put(mapLayerType3, ImmutableSet.of(mapLayerType, mapLayerType4, mapLayerType5));
        return builder.build(true);
    }
}
