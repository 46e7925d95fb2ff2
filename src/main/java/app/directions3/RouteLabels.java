package app.directions3;

import navigation4.Route;

/** The route that the labels and route events are made for. */
public final class RouteLabels {
    public final Route route2;

    public RouteLabels(Route route2) {
        this.route2 = route2;
    }

    /**
     * The label of the route as a cycling route; the route carries no cycling text of its own, so
     * there is none (Absent).
     */
    public base.FormatOptions cyclingRouteLabel(android.content.Context context) {
        return base.Absent.INSTANCE;
    }

    /**
     * The labels of a duration of the given seconds, as TimeFormatter formats it: with short units
     * when shortUnits is set, abbreviated ones when abbreviated is set, full words otherwise. The
     * duration makes one label (joined says its units are kept together in it).
     */
    public java.util.ArrayList durationLabels(int seconds, boolean abbreviated, boolean shortUnits, boolean joined, android.content.Context context) {
        int format = shortUnits ? 2 : abbreviated ? 1 : 0;
        java.util.ArrayList labels = new java.util.ArrayList();
        labels.add(app.distance.TimeFormatter.formatDuration(context.getResources(), java.time.Duration.ofSeconds(seconds), format, null));
        return labels;
    }
}
