/*
 * Tests FollowLocationCamera against a fake map, a fake environment and a location layer whose
 * hooks all append to one shared calls list, so each test can assert the exact order of camera
 * animations, spec applications, tracker attachments and marker style changes. The follow helper
 * clears that list, sets a camera mode and checks the three calls each mode switch makes, then
 * returns the resulting spec. Location updates are observed through the marker's recorded moves
 * and the renderer's frame request counter.
 */
package app.maps2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import app.bridge.RendererProxy;
import app.camerastate.FollowCameraState;
import app.config7.MapMarker;
import app.drawable.LocationLayer;
import app.env.MapEnvironment;
import app.follow.FollowMode;
import app.follow.FollowSpec;
import app.geo.GeoPoint;
import app.maps.model.CameraPosition;
import app.maps.model.LatLng;
import app.mapmodel.FollowOptions;
import app.marker.LocationMarker;
import app.marker.MarkerStyle;
import app.render.RequestBuilderImpl;
import app.tracking.CameraTracker;

import com.google.android.libraries.geo.mapcore.renderer.dk_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The camera mode picks zoom, pitch and follow mode; stopping levels the camera and drops location updates. */
@RunWith(RobolectricTestRunner.class)
public class FollowLocationCameraTest {
    /**
     * Shared log of hook calls in order; tests clear it right before the step they check so calls
     * made during setup do not count.
     */
    private final List<Object> calls = new ArrayList<>();
    /**
     * Starting camera with zoom 15, tilt 30 and bearing 120; the levelled camera expected later
     * keeps this target and zoom 15 but has 0 for the other two.
     */
    private final CameraPosition current = new CameraPosition(new LatLng(10, 20), 15f, 30f, 120f);
    private final dk_2 renderer = new dk_2();
    /**
     * Each animation is logged as one string of target position, duration and motion, so tests
     * compare it by string equality with an expected position built the same way.
     */
    private final RequestBuilderImpl map = new RequestBuilderImpl() {
        @Override public CameraPosition getCameraPosition() { return current; }
        @Override public void animateCamera(CameraPosition to, int durationMs, int motion) {
            calls.add(to + " " + durationMs + " " + motion);
        }
        @Override public void addListener(LocationLayer layer) { calls.add(layer); }
    };
    /**
     * The proxy reaches the test's renderer through a supplier, so frame requests made by the
     * camera land on the counter the tests read.
     */
    private final MapEnvironment environment = new MapEnvironment() {
        { renderer = new RendererProxy(() -> FollowLocationCameraTest.this.renderer); }
        @Override public Object getLayerConfig() { return null; }
    };
    private final FollowLocationCamera camera = new FollowLocationCamera(null, null, null, map, environment, 2f);
    private final LocationLayer layer = camera.locationLayer;
    private final MarkerStyle style = new MarkerStyle() {};
    private final List<GeoPoint> markerMoves = new ArrayList<>();

    {
        // The layer's collaborators are replaced after construction so that applying a spec,
        // attaching the tracker and setting the marker style each log to calls.
        layer.cameraState = (FollowCameraState) (spec, animate) -> calls.add(spec);
        layer.tracker = (CameraTracker) state -> calls.add(state);
        layer.markerStyle = style;
        // Positions go to a separate list because the tests read their coordinates, not their
        // order relative to other calls.
        layer.marker = new LocationMarker() {
            @Override public void setPosition(GeoPoint position) { markerMoves.add(position); }
            @Override public void setStyle(MarkerStyle markerStyle) { calls.add(markerStyle); }
        };
    }

    /**
     * Returns the spec the camera keeps after the switch, so callers check it with assertSpec
     * instead of searching the log.
     */
    private FollowSpec follow(MapMarker mode, FollowOptions options) {
        calls.clear();
        camera.setCameraMode(mode, options);
        // The spec is applied, the tracker attached to the camera state and the layer registered.
        assertEquals(List.of(camera.cameraPosition, layer.cameraState, layer), calls);
        return camera.cameraPosition;
    }

    /**
     * Bearing is expected to be 0 in every mode; zoom and tilt must match exactly, with a zero
     * delta.
     */
    private static void assertSpec(FollowSpec spec, float zoom, float tilt, FollowMode mode) {
        assertEquals(zoom, spec.zoom, 0f);
        assertEquals(tilt, spec.tilt, 0f);
        assertEquals(0f, spec.bearing, 0f);
        assertSame(mode, spec.mode);
    }

    @Test
    public void theModeChoosesZoomPitchAndWhetherBearingIsFollowed() {
        assertSpec(follow(MapMarker.CAMERA_3D, null), 18f, 45f, FollowMode.LOCATION_AND_BEARING);
        assertSpec(follow(MapMarker.CAMERA_2D_NORTH_UP, null), 16f, 0f, FollowMode.LOCATION_ONLY);
        assertSpec(follow(MapMarker.CAMERA_2D_HEADING_UP, null), 16f, 0f, FollowMode.LOCATION_ONLY);
        // An unknown mode falls back to zoom 0, no tilt and location-only following, and the
        // camera still counts as active afterwards.
        assertSpec(follow(MapMarker.UNKNOWN_CAMERA_TYPE, null), 0f, 0f, FollowMode.LOCATION_ONLY);
        assertTrue(camera.isActive());
    }

    @Test
    public void callbackZoomBeatsAPositiveDefaultWhichBeatsTheModeZoom() {
        // Priority trace: the options zoom of 11 beats the default of 14; null in the options
        // falls back to the default of 14 rather than the mode's 16; a default of 0 is not
        // positive, so the mode's 16 comes back.
        camera.setDefaultZoom(14f);
        assertSpec(follow(MapMarker.CAMERA_3D, new FollowOptions(11f)), 11f, 45f, FollowMode.LOCATION_AND_BEARING);
        assertSpec(follow(MapMarker.CAMERA_2D_NORTH_UP, new FollowOptions(null)), 14f, 0f, FollowMode.LOCATION_ONLY);
        camera.setDefaultZoom(0f);
        assertSpec(follow(MapMarker.CAMERA_2D_NORTH_UP, null), 16f, 0f, FollowMode.LOCATION_ONLY);
    }

    @Test
    public void refreshReappliesTheLastModeAndOptions() {
        camera.refreshCamera(); // before any mode: unknown, zoom 0
        assertSpec(camera.cameraPosition, 0f, 0f, FollowMode.LOCATION_ONLY);
        // After reset the camera is inactive, yet refresh still reapplies CAMERA_3D with zoom 9,
        // and the tilt of 45 comes from the mode.
        camera.setCameraMode(MapMarker.CAMERA_3D, new FollowOptions(9f));
        camera.reset();
        assertFalse(camera.isActive());
        camera.refreshCamera();
        assertSpec(camera.cameraPosition, 9f, 45f, FollowMode.LOCATION_AND_BEARING);
    }

    @Test
    public void locationUpdatesMoveTheMarkerOnlyWhileFollowing() {
        Location location = new Location("test");
        location.setLatitude(48.5);
        location.setLongitude(9.25);
        // Before any mode is set the update is dropped: the layer stores no location and no frame
        // is requested.
        camera.onLocationChanged(location);
        assertNull(layer.location);
        assertEquals(0, renderer.frameRequests);

        follow(MapMarker.CAMERA_3D, null);
        calls.clear();
        // While following, one update stores the Location object itself, moves the marker to
        // latitude 48.5 and longitude 9.25, reapplies the layer's style and requests exactly one
        // frame.
        camera.onLocationChanged(location);
        assertSame(location, layer.location);
        assertEquals(48.5, markerMoves.get(0).latitude, 0);
        assertEquals(9.25, markerMoves.get(0).longitude, 0);
        assertEquals(List.of(style), calls);
        assertEquals(1, renderer.frameRequests);
    }

    @Test
    public void stopLevelsTheCameraAndEndsFollowingWhileRecenterKeepsIt() {
        // Both recenter and stop produce this same animation over 400 ms with motion 2, but only
        // stop ends following.
        String levelled = new CameraPosition(current.target, 15f, 0f, 0f) + " 400 2";
        follow(MapMarker.CAMERA_3D, null);
        calls.clear();
        camera.recenter();
        assertTrue(camera.isActive());
        camera.stopFollowing();
        assertFalse(camera.isActive());
        assertEquals(List.of(levelled, levelled), calls);
    }
}
