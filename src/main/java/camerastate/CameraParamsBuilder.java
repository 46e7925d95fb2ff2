package camerastate;

import android.graphics.Rect;

import app.positioning.RelativeCameraPosition;

import positioning.LocationFix;

import routing.RouteOption;

/**
 * Builds the camera position relative to the user's location for a fix: buildParams sets state to
 * a new position centered on the fix.
 */
public final class CameraParamsBuilder {
    public RelativeCameraPosition state;

    public CameraParamsBuilder buildParams(LocationFix fix, Object origin, RouteOption route, Rect visibleRect,
            Rect insets, int width, int height, float density) {
        RelativeCameraPosition position = new RelativeCameraPosition();
        position.setViewport(fix.getLatLng(), fix.getAccuracy());
        this.state = position;
        return this;
    }
}
