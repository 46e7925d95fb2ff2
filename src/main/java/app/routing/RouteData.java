package app.routing;

import app.channel2.EventWrapper;

import java.util.ArrayList;

/** A route's event wrappers; entries may be null. */
public final class RouteData {
    public ArrayList<EventWrapper> events;
}
