package app.maps2;

import app.proto5.MapLoadType;

import java.util.EnumMap;
import java.util.Map;

/**
 * Finds the registry of tier trackers for a map load type: there is one per load type, made on
 * first use and shared by every map of the process.
 */
public final class RegistryLookup {
    private static final Map<MapLoadType, LatLngBoundsDto> REGISTRIES = new EnumMap<>(MapLoadType.class);

    private RegistryLookup() {
    }

    /** The registry of the load type; storage and resources do not change which one it is. */
    public static synchronized LatLngBoundsDto find(MapStorage storage, ImageSource resources, MapLoadType type) {
        return REGISTRIES.computeIfAbsent(type, key -> new LatLngBoundsDto());
    }
}
