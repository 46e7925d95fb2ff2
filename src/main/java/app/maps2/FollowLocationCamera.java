/*
 * Camera controller that follows the device location through a location layer. setCameraMode
 * builds a FollowSpec from the mode and options, applies it to the layer's camera state, attaches
 * that state to the tracker and registers the layer with the map. Afterwards onLocationChanged
 * moves the location marker. cameraPosition acts as the follow switch: reset, invalidate and
 * stopFollowing set it to null, and isActive reports whether it is set.
 */
package app.maps2;

import android.content.Context;
import android.location.Location;

import app.bridge.RendererProxy;
import app.camerastate.FollowCameraState;
import app.config7.MapMarker;
import app.drawable.LocationLayer;
import app.env.MapEnvironment;
import app.events.EventSink;
import app.follow.CameraAnchor;
import app.follow.FollowMode;
import app.follow.FollowSpec;
import app.geo.GeoPoint;
import app.geo.LocationPoints;
import app.maps.model.CameraPosition;
import app.mapmodel.FollowOptions;
import app.marker.LocationMarker;
import app.marker.MarkerStyle;
import app.render.RequestBuilderImpl;
import app.style.StyleSource;
import app.tracking.CameraTracker;

public final class FollowLocationCamera implements CameraController {
    public FollowOptions cameraCallback;
    public FollowSpec cameraPosition;
    public MapMarker cameraMode;
    /**
     * Zero or less means no default, so the mode's own zoom is used.
     */
    public float defaultZoom;
    public final RequestBuilderImpl map;
    public final RendererProxy locationEvents;
    public final LocationLayer locationLayer;

    /** @noinspection ALL*/
    public FollowLocationCamera(Context context, StyleSource styleSource, EventSink eventSink, RequestBuilderImpl map, MapEnvironment options, float density) {
        // Starts with an unknown mode, so a refreshCamera call before setCameraMode builds a flat
        // spec with zoom 0 unless a positive default zoom is set.
        this.cameraMode = MapMarker.UNKNOWN_CAMERA_TYPE;
        this.locationLayer = new LocationLayer(context, map, density, styleSource, options.getLayerConfig(), eventSink);
        this.locationEvents = options.renderer;
        this.map = map;
    }

    @Override
    public void refreshCamera() {
        this.setCameraMode(this.cameraMode, this.cameraCallback);
    }

    @Override
    public boolean isActive() {
        return this.cameraPosition != null;
    }

    @Override
    public void invalidate() {
        // Location updates are ignored from here on; the camera stays where it was moved.
        this.cameraPosition = null;
    }

    @Override
    public void stopFollowing() {
        // Unlike invalidate, this also animates to the current target and zoom with both remaining
        // angles set to 0, using duration 400 and motion 2.
        this.cameraPosition = null;
        RequestBuilderImpl map = this.map;
        CameraPosition cpos = map.getCameraPosition();
        CameraPosition cpos1 = new CameraPosition(cpos.target, cpos.zoom, 0.0f, 0.0f);
        int duration = 400;
        int motion = 2;
        map.animateCamera(cpos1, duration, motion);
    }

    @Override
    public boolean isFollowEnabled() {
        return true;
    }

    @Override
    public void setDefaultZoom(float defZoom) {
        this.defaultZoom = defZoom;
    }

    @Override
    public void recenter() {
        // Same animation as stopFollowing, but cameraPosition is kept, so following stays on.
        RequestBuilderImpl map = this.map;
        CameraPosition cpos = map.getCameraPosition();
        CameraPosition cpos1 = new CameraPosition(cpos.target, cpos.zoom, 0.0f, 0.0f);
        map.animateCamera(cpos1, 400, 2);
    }

    @Override
    public void reset() {
        this.cameraPosition = null;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Updates are dropped before setCameraMode has run and after following stops.
        if(this.cameraPosition == null) {
            return;
        }

        LocationLayer locationLayer = this.locationLayer;
        locationLayer.location = location;
        // The location is stored on the layer and converted to a point for the marker. The marker
        // style is then reapplied and a rendering flush is requested.
        GeoPoint point = LocationPoints.from(location).toPoint();
        LocationMarker marker = (LocationMarker)locationLayer.marker;
        marker.setPosition(point);
        marker.setStyle((MarkerStyle)locationLayer.markerStyle);
        locationEvents.flushRendering();
    }

    @Override
    public void setCameraMode(MapMarker mode, FollowOptions cameraCallback) {
        this.cameraMode = mode;
        this.cameraCallback = cameraCallback;
        FollowMode CAM = FollowMode.LOCATION_ONLY;
        float zoom;
        float pitch;
        float PITCH = 45.0f;
        // CAMERA_3D gives zoom 18, pitch 45 and bearing tracking. Both 2D modes give zoom 16,
        // flat, tracking location only. Any other mode gives zoom 0, flat.
        if(mode == MapMarker.CAMERA_3D) {
            zoom = 18.0f;
            CAM = FollowMode.LOCATION_AND_BEARING;
            pitch = PITCH;
        }
        else {
            if(mode != MapMarker.CAMERA_2D_NORTH_UP && mode != MapMarker.CAMERA_2D_HEADING_UP) {
                zoom = 0.0f;
                pitch = 0.0f;
            } else {
                pitch = 0.0f;
                zoom = 16.0f;
            }
        }
        Float aZoom;
        // Zoom priority is options.zoom, then a positive defaultZoom, then the mode value. For
        // example, CAMERA_2D_NORTH_UP with no options and defaultZoom 14 gives zoom 14 and pitch
        // 0.
        if(cameraCallback != null && (aZoom = cameraCallback.zoom) != null) {
            zoom = aZoom.floatValue();
        }
        else {
            float defaultZoom = this.defaultZoom;
            if(defaultZoom > 0) {
                zoom = defaultZoom;
            }
        }

        // The spec is applied to the camera state before that state is attached to the tracker and
        // the layer is added as a map listener.
        this.cameraPosition = new FollowSpec(null, zoom, pitch, 0.0f, CameraAnchor.DEFAULT, CAM);
        LocationLayer locationLayer = this.locationLayer;
        FollowCameraState cameraState = (FollowCameraState)locationLayer.cameraState;
        cameraState.apply(this.cameraPosition, false);
        ((CameraTracker)locationLayer.tracker).attach(cameraState);
        ((RequestBuilderImpl)locationLayer.map).addListener(locationLayer);
    }
}
