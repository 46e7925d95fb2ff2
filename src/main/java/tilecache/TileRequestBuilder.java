/*
 * Builds the protobuf messages for tile requests and unpacks their responses. A static block
 * creates two shared immutable messages: a view config whose layers list holds the CJPEG format
 * value, and an orientation with both enabled flags set. newTileRequest nests the tile's x and y
 * in a RouteProgress, puts it in a NavigationStep with the zoom and the shared view config, and
 * wraps that in RouteOptions. The builder is returned unbuilt so callers can set more fields
 * before building. parseTileMap turns a RouteSummary's entries into a map from TileKey to payload.
 */
package tilecache;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.HashMap;

import app.proto5.RouteProgress;
import app.proto5.RouteProgressBuilder;
import app.proto5.NavigationStep;
import app.proto5.NavigationStepBuilder;
import app.proto5.NavigationStepWrapper;
import app.proto5.RouteOptions;
import app.proto5.ImageFormat;
import app.proto5.ViewConfig;
import app.proto5.ViewportConfig;
import app.proto5.MapMetadata;
import app.proto5.RouteSummary;
import app.proto5.OptionsBuilder;
import app.proto5.StreetLocationBuilder;
import app.proto5.Orientation;
import app.proto5.ProjectionKind;

import tiles.TileKey;

public final class TileRequestBuilder {

    /**
     * Built once and referenced by the NavigationStep of every request instead of being rebuilt
     * per call.
     */
    public static final ViewConfig baseConfig;
    public static final TileRequestBuilder instance = new TileRequestBuilder();

    public static final Orientation flags;

    static {
        NavigationStepWrapper viewConfigBuilder = (NavigationStepWrapper) ViewConfig.DEFAULT_INSTANCE.H();
        ImageFormat imageFormat = ImageFormat.CJPEG;
        // Before each field write the builder runs this check and calls r() when z() reports
        // false, here and throughout this class.
        if (!viewConfigBuilder.b.z()) {
            viewConfigBuilder.r();
        }
        ViewConfig viewConfig = (ViewConfig) viewConfigBuilder.b;
        imageFormat.getClass();
        // An immutable repeated field is copied before it is written to.
        if (!((e2_2) viewConfig.layers).a) {
            viewConfig.layers = c0_2.R(viewConfig.layers);
        }
        ((d0_2) viewConfig.layers).N(imageFormat.value);
        // u() builds the message from the builder; later writes go only to new builders.
        baseConfig = (ViewConfig) viewConfigBuilder.u();
        StreetLocationBuilder orientationBuilder = (StreetLocationBuilder) Orientation.DEFAULT_INSTANCE.H();
        if (!orientationBuilder.b.z()) {
            orientationBuilder.r();
        }
        // The presence bits 2 and 4 are set alongside primaryEnabled and secondaryEnabled.
        Orientation orientation = (Orientation) orientationBuilder.b;
        orientation.bitField |= 2;
        orientation.primaryEnabled = true;
        if (!orientationBuilder.b.z()) {
            orientationBuilder.r();
        }
        Orientation orientation2 = (Orientation) orientationBuilder.b;
        orientation2.bitField |= 4;
        orientation2.secondaryEnabled = true;
        flags = (Orientation) orientationBuilder.u();
    }

    /**
     * For example (3, 5, 12) gives an origin step with one point (x 3, y 5), count 12, index 512
     * and the shared camera, plus maxResults 4, ferries on and the SPHERICAL value in waypoints.
     */
    public static OptionsBuilder newTileRequest(int x, int y, int zoom) {
        NavigationStepBuilder stepBuilder = (NavigationStepBuilder) NavigationStep.DEFAULT_INSTANCE.H();
        RouteProgressBuilder routeProgressBuilder = (RouteProgressBuilder) RouteProgress.DEFAULT_INSTANCE.H();
        if (!routeProgressBuilder.b.z()) {
            routeProgressBuilder.r();
        }
        RouteProgress routeProgress = (RouteProgress) routeProgressBuilder.b;
        routeProgress.bitField |= 1;
        routeProgress.x = x;
        if (!routeProgressBuilder.b.z()) {
            routeProgressBuilder.r();
        }
        RouteProgress routeProgress2 = (RouteProgress) routeProgressBuilder.b;
        routeProgress2.bitField |= 2;
        routeProgress2.y = y;
        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }
        NavigationStep navigationStep = (NavigationStep) stepBuilder.b;
        RouteProgress routeProgress3 = (RouteProgress) routeProgressBuilder.u();
        // The points list is copied through x0_2.d before the add when it is immutable.
        if (!((e2_2) navigationStep.points).a) {
            navigationStep.points = x0_2.d(navigationStep.points);
        }
        navigationStep.points.add(routeProgress3);
        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }
        NavigationStep navigationStep2 = (NavigationStep) stepBuilder.b;
        navigationStep2.bitField |= 4;
        navigationStep2.count = zoom;
        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }
        NavigationStep navigationStep3 = (NavigationStep) stepBuilder.b;
        ViewConfig viewConfig = baseConfig;
        // getClass() makes a null baseConfig throw here rather than be stored.
        viewConfig.getClass();
        navigationStep3.camera = viewConfig;
        // Each field write sets its own presence bit in bitField: 1 for camera, 2 for index, 4 for
        // count.
        navigationStep3.bitField |= 1;
        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }
        NavigationStep navigationStep4 = (NavigationStep) stepBuilder.b;
        navigationStep4.bitField |= 2;
        navigationStep4.index = 512;
        NavigationStep navigationStep5 = (NavigationStep) stepBuilder.u();
        OptionsBuilder optionsBuilder = (OptionsBuilder) RouteOptions.DEFAULT_INSTANCE.H();
        if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
        }
        RouteOptions routeOptions = (RouteOptions) optionsBuilder.b;
        routeOptions.origin = navigationStep5;
        routeOptions.bitField |= 128;
        if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
        }
        RouteOptions routeOptions2 = (RouteOptions) optionsBuilder.b;
        routeOptions2.bitField |= 4096;
        routeOptions2.maxResults = 4;
        if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
        }
        RouteOptions routeOptions3 = (RouteOptions) optionsBuilder.b;
        routeOptions3.bitField |= 2048;
        routeOptions3.ferries = true;
        ProjectionKind projectionKind = ProjectionKind.SPHERICAL;
        if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
        }
        RouteOptions routeOptions4 = (RouteOptions) optionsBuilder.b;
        projectionKind.getClass();
        if (!((e2_2) routeOptions4.waypoints).a) {
            routeOptions4.waypoints = c0_2.R(routeOptions4.waypoints);
        }
        ((d0_2) routeOptions4.waypoints).N(projectionKind.value);
        return optionsBuilder;
    }

    public static HashMap parseTileMap(RouteSummary routeSummary) {
        HashMap hashMap = new HashMap();
        String title = routeSummary.title;
        MapMetadata mapMetadata = routeSummary.mapMetadata;
        // A summary without map metadata falls back to the default instance instead of throwing.
        if (mapMetadata == null) {
            mapMetadata = MapMetadata.DEFAULT_INSTANCE;
        }
        int width = mapMetadata.width;
        // Each entry becomes TileKey(title, top, right, width); for width 3 and an entry with top
        // 5 and right 7 the key is TileKey(title, 5, 7, 3). Since put replaces values, the later
        // payload wins when two entries yield equal keys.
        for (ViewportConfig viewportConfig : (Iterable<ViewportConfig>) mapMetadata.entries) {
            hashMap.put(new TileKey(title, viewportConfig.top, viewportConfig.right, width), viewportConfig.payload.p());
        }
        return hashMap;
    }
}
