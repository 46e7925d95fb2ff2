package mapflags;

import app.maps.MapsConfig;
import app.sync.BooleanFlag;

/** Flags of the map core migration: whether the renderer logs its surface. */
public final class MapsCoreV3MigrationFlags {
    public static final BooleanFlag surfaceLogging = MapsConfig.mapsInfo.createLogSource("", false);

    private MapsCoreV3MigrationFlags() {
    }
}
