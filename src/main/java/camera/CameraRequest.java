package camera;

import app.directions3.RouteDisplayMode;
import routes.RouteList;

/** A request to show routes with the camera: the routes, how they are displayed and whether to animate. */
public final class CameraRequest {
    public final RouteList routes;
    public final RouteDisplayMode displayMode;
    public final boolean animate;
    /** Bit mask of the fields that were set on the builder. */
    public final int setFlags;

    CameraRequest(Builder builder) {
        this.routes = builder.routes;
        this.displayMode = builder.displayMode;
        this.animate = builder.animate;
        this.setFlags = builder.setFlags;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Keeps what is set; build() makes the request. */
    public static final class Builder {
        public RouteList routes;
        public RouteDisplayMode displayMode;
        public boolean animate;
        public int setFlags;

        public CameraRequest build() {
            return new CameraRequest(this);
        }
    }
}
