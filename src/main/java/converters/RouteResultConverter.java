package converters;

import android.app.Application;

import navigation4.PreviewCamera;
import routes.RouteSnapshot;

/** Turns a computed route's preview camera into the route snapshot the navigator shows. */
public final class RouteResultConverter {

    private RouteResultConverter() {
    }

    public static RouteSnapshot convert(PreviewCamera camera, Application application) {
        RouteSnapshot snapshot = new RouteSnapshot();
        snapshot.target = camera.target;
        return snapshot;
    }
}
