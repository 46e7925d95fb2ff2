package app.guidance;

import app.messages7.GuidanceStatus;
import app.messages7.Landmark;
import app.messages7.LandmarkBuilder;
import app.messages7.NavConfig;
import app.messages7.RouteInfo;
import app.messages7.RouteInfoBuilder;
import app.messages7.StatusInfo;

import collections.FixedList;

import com.google.android.libraries.navigation.internal.alk.w_2;

import navigation4.RouteSnapshot;

import routetracking.RouteUpdate;

/**
 * Builds the route info of a guiding navigation state: its landmark carries the guidance status,
 * its navigation config the spoken message's config, and, when the routes under guidance need an
 * update, its status info has presence bit 1, which acknowledges the route change.
 */
public class StateBuilder {

    public RouteInfo build(GuidanceStatus status, Object routeContext, RouteUpdate routeUpdate,
            RouteSnapshot guidedRoutes, boolean needsUpdate, NavConfig navConfig, RouteSnapshot routeState,
            FixedList waypoints) {
        LandmarkBuilder landmarkBuilder = (LandmarkBuilder) Landmark.DEFAULT_INSTANCE.H();
        if (!landmarkBuilder.b.z()) {
            landmarkBuilder.r();
        }
        ((Landmark) landmarkBuilder.b).status = status.getNumber();
        RouteInfoBuilder routeInfoBuilder = (RouteInfoBuilder) RouteInfo.DEFAULT_INSTANCE.H();
        if (!routeInfoBuilder.b.z()) {
            routeInfoBuilder.r();
        }
        RouteInfo routeInfo = (RouteInfo) routeInfoBuilder.b;
        routeInfo.landmark = (Landmark) landmarkBuilder.u();
        routeInfo.presenceBits |= 1;
        if (navConfig != null) {
            routeInfo.navConfig_ = navConfig;
        }
        if (needsUpdate) {
            w_2 statusBuilder = StatusInfo.DEFAULT_INSTANCE.H();
            if (!statusBuilder.b.z()) {
                statusBuilder.r();
            }
            ((StatusInfo) statusBuilder.b).presenceBits |= 1;
            if (!routeInfoBuilder.b.z()) {
                routeInfoBuilder.r();
            }
            RouteInfo updated = (RouteInfo) routeInfoBuilder.b;
            updated.statusInfo = (StatusInfo) statusBuilder.u();
            updated.presenceBits |= 2;
        }
        return (RouteInfo) routeInfoBuilder.u();
    }
}
