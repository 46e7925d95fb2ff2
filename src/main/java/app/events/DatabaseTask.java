package app.events;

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
    /** The application, or (for a route session's parts) the provider of it. */
    public Object application;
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
        // As the route-session factory (route3.ServiceFactory kind 0), the nine providers are read
        // by the names of the session's parts, in RouteSession's constructor order.
        this.application = first;
        this.clock = second;
        this.routeStore = third;
        this.directionsStore = fourth;
        this.dispatcher = fifth;
        this.activityContext = sixth;
        this.timeSource = seventh;
        this.directionsTracker = eighth;
        this.featureFlags = ninth;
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

    /**
     * As a tile draw order's scene node: its model matrix (inverse), and the frame's matrix combined
     * with it (cache), shared by the tiles of the node and made once for frame stamp frame.
     */
    public final app.core.StateHolder inverse = new app.core.StateHolder(4);
    public final app.core.StateHolder cache = new app.core.StateHolder(4);
    public int frame = -1;

    /** The node's model matrix for the camera's frame. */
    public app.core.StateHolder lookup(com.google.android.libraries.geo.mapcore.renderer.u_2 camera) {
        return inverse;
    }

    /**
     * As a label renderer's label factory (LabelRenderer2.paintHelper): the layout state of each
     * label the shared labeler may place, by the id its placed segments carry.
     */
    public final java.util.concurrent.ConcurrentHashMap<Long, app.nav2.NavigationState3> labelStates =
            new java.util.concurrent.ConcurrentHashMap<>();

    /** The oneof case of a layout state that holds a path (a Bearing); case 2 holds a point. */
    public static final int PATH_CASE = 3;

    /**
     * The label for a segment the shared labeler placed, made from the layout state registered
     * under the segment's id: a path label along the state's path, one element per element of the
     * state (their textures still to load), drawn in the primary styles and, as secondary ones,
     * the secondary styles. No label (null) when no state is registered for the id, or the state
     * has no path or no elements. A path label stays on its path, so no motion override is taken
     * over; the text sizing, the visibility mode and the extra argument change nothing in it.
     */
    public com.google.android.libraries.navigation.internal.labels.LabelLayer createLabel(
            labelmessages.Segment segment, textstyle.TextStyle theme, int visibilityMode,
            java.util.List primaryStyles, java.util.List secondaryStyles,
            com.google.android.libraries.navigation.internal.labels.LabelOverride override, Object extra) {
        app.nav2.NavigationState3 state = labelStates.get(segment.id);
        if (state == null || state.kindCase != PATH_CASE || state.extras == null || state.extras.isEmpty()) {
            return null;
        }
        int elements = state.extras.size();
        return new com.google.android.libraries.navigation.internal.labels.PolylineLabel(
                state,
                com.google.android.libraries.navigation.internal.labels.LabelConfig.DEFAULT,
                (app.nav2.Bearing) state.value,
                new java.util.ArrayList<>(java.util.Collections.nCopies(elements,
                        (com.google.android.libraries.navigation.internal.labels.PlacedLabelShape) null)),
                null,
                0,
                primaryStyles,
                secondaryStyles);
    }
}
