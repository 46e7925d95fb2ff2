package viewport;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/**
 * The projections of a scene snapshot (o00.j_2) under the name callout labels call them by, and
 * the widening of a route camera to take in a point.
 */
public final class ViewConfig {
    private ViewConfig() {
    }

    /** See o00.j_2.o: the screen position of the world point, false when it doesn't project. */
    public static boolean project(o00.s_2 camera, m0_2 point, float[] out, boolean clip) {
        return o00.j_2.o(camera, point, out, clip);
    }

    /**
     * The bridge whose camera also shows the point inside mapRect (its right edge moved in by
     * rightPadding): the same bridge when the point already lies inside, else one whose camera
     * zooms out just enough. The zoom never rises above maxZoom. The trip handler, the last zoom
     * and the width the calculator was made with change nothing here.
     */
    public static app.bridge2.NavigationBridge includePoint(app.bridge2.NavigationBridge bridge,
            app.trip.TripHandler tripHandler, m0_2 point, android.graphics.Rect mapRect, int rightPadding,
            float maxZoom, float lastZoom, float width) {
        com.google.android.libraries.navigation.internal.keystore.r_2 screen = bridge.toLatLngPoint(point);
        if (screen == null) {
            return bridge;
        }
        float left = mapRect.left;
        float top = mapRect.top;
        float right = mapRect.right - rightPadding;
        float bottom = mapRect.bottom;
        if (screen.a >= left && screen.a <= right && screen.b >= top && screen.b <= bottom) {
            return bridge;
        }
        // Distances shrink toward the target's screen point as the camera zooms out; find the
        // factor that brings the point onto the rectangle's edge.
        com.google.android.libraries.navigation.internal.keystore.r_2 origin = bridge.targetOnScreen();
        double factor = 1.0;
        double dx = screen.a - origin.a;
        double dy = screen.b - origin.b;
        if (dx > 0.0) {
            factor = Math.max(factor, dx / Math.max(right - origin.a, 1.0F));
        } else if (dx < 0.0) {
            factor = Math.max(factor, -dx / Math.max(origin.a - left, 1.0F));
        }
        if (dy > 0.0) {
            factor = Math.max(factor, dy / Math.max(bottom - origin.b, 1.0F));
        } else if (dy < 0.0) {
            factor = Math.max(factor, -dy / Math.max(origin.b - top, 1.0F));
        }
        cameraposition.CameraSnapshot camera = bridge.getPosition();
        float zoom = Math.min(maxZoom, (float) (camera.zoom - Math.log(factor) / Math.log(2.0)));
        cameraposition.CameraSnapshot zoomed = new cameraposition.CameraSnapshot(camera.target, zoom, camera.tilt,
                camera.bearing, camera.offset, camera.roll, camera.skew, camera.fieldOfView);
        return new app.bridge2.NavigationBridge(zoomed, bridge.width, bridge.height, bridge.density);
    }
}
