package builders;

import app.messages7.RouteInfo;
import navevents.NavStateEvent;
import navevents.NavStateKind;
import navstate.NavStateDetails;

/** Collects the kind, route info and details of a navigation state event; build makes the event. */
public final class NavStateEventBuilder {
    public NavStateKind kind;
    public RouteInfo routeInfo;
    public NavStateDetails details;

    public NavStateEventBuilder setKind(NavStateKind kind) {
        this.kind = kind;
        return this;
    }

    public NavStateEvent build() {
        return new NavStateEvent(kind, routeInfo, details);
    }
}
