package app.events;

import android.app.Application;
import app.execution.ExecutionClient;
import app.navigation.proto2.QuaternaryBuilder;
import app.protocol.ProtocolClient;
import app.reporting.SettingsStore;
import app.settings.UserSettings;
import app.state.ConnectionStateHolder;
import java.util.Optional;
import location2.LocationMode;

/** Up to nine providers or values handed on together as one task's inputs, each read back by its slot. */
public class DatabaseTask {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public QuaternaryBuilder requestBuilder;
    public SettingsStore settingsStore;
    public ProtocolClient protocolClient;
    public Application application;
    public ExecutionClient executionClient;
    public ConnectionStateHolder connectionState;
    public LocationMode locationMode;
    public UserSettings userSettings;
    public Optional fallbackListener;
    /** Providers of a route session's parts. */
    public Object clock;
    public Object routeStore;
    public Object directionsStore;
    public Object dispatcher;
    public Object activityContext;
    public Object timeSource;
    public Object directionsTracker;
    public Object featureFlags;
    /** Providers the logging controller is built from, each read back as the type it holds. */
    public Object applicationProvider;
    public Object optionsProvider;
    public Object contextProvider;
    public Object executorProvider;
    public Object primaryFactory;
    public Object secondaryFactory;
    public Object clockProvider;
    public Object reportingProvider;
    public Object countersProvider;
    /** Nine names set together and read back by their slot. */
    public String name;
    public String table;
    public String key;
    public String value;
    public String index;
    public String column;
    public String filter;
    public String order;
    public String limit;

    public DatabaseTask() {
    }

    public DatabaseTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * A tile's transform (TileScalePair): values holds its x and y scale and its side in world
     * units; first is the tile.
     */
    public float[] values;

    public DatabaseTask(com.google.android.libraries.geo.mapcore.internal.model.TileCoords tile) {
        this.first = tile;
        float side = tile.getExtent();
        this.values = new float[] {side, side, side};
    }

    /** The tile's transform with both scales multiplied by factor. */
    public static DatabaseTask scaledBy(com.google.android.libraries.geo.mapcore.internal.model.TileCoords tile,
            float factor) {
        DatabaseTask transform = new DatabaseTask(tile);
        transform.values[0] *= factor;
        transform.values[1] *= factor;
        return transform;
    }
}
