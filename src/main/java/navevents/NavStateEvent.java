package navevents;

import app.messages7.RouteInfo;
import builders.NavStateEventBuilder;
import guidancestate.GuidanceMode;
import guidancestate.GuidanceState;
import model.Record;
import navstate.NavStateDetails;

/**
 * A navigation state the aggregated state generator publishes: its kind (off or guiding), the route
 * info and the details. The route controller takes it as the guidance state of the moment: its
 * record carries the details as the active guidance while guiding, and none while off; while
 * guiding its key is the session snapshot of the details' route update, and its configuration holds
 * the route under guidance at the session's progress along it.
 */
public class NavStateEvent extends GuidanceState {
    public final NavStateKind kind;
    public final NavStateDetails details;

    public NavStateEvent(NavStateKind kind, RouteInfo routeInfo, NavStateDetails details) {
        super(routeInfo, new Record(kind == NavStateKind.GUIDING ? details.routeUpdate.session : null, null, null,
            null, null), null);
        this.kind = kind;
        this.details = details;
        if (kind == NavStateKind.GUIDING) {
            record.activeGuidance = details;
            phase = GuidanceMode.GUIDING;
            // The route under guidance: the session's route, as far along it as the session is.
            options.RouteOption option = details.routeUpdate.session.monitor.current();
            routing.RouteOption position = new routing.RouteOption();
            position.route = option.a;
            position.offset = option.progress;
            config.holder = new app.monitor.RouteHolder();
            config.holder.progress = () -> position;
        } else {
            phase = GuidanceMode.OFF;
        }
    }

    public static NavStateEventBuilder builder() {
        return new NavStateEventBuilder();
    }
}
