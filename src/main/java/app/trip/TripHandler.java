package app.trip;

/** A kind number with the two values a trip step works on, read back as primary and secondary. */
public class TripHandler {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public TripHandler(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TripHandler(Object primary, Object secondary) {
        this(0, primary, secondary);
    }

    /**
     * A guided trip (kind 22) from where guidance stands: the step builders of the route's legs
     * (one for a route without legs) as secondary, and the trip's time (the time of the position
     * it was made from) as primary.
     *
     * @param settings the formatter, context, app context and registry the legs' steps are built with
     */
    public TripHandler(routing.RouteOption routeOption, app.core3.MultiTypeHolder settings) {
        this(22, tripTime(routeOption), legBuilders(routeOption, settings));
    }

    private static app.navigation5.TimeInfo tripTime(routing.RouteOption routeOption) {
        app.navigation5.TimeInfo time = new app.navigation5.TimeInfo();
        time.timestamp = routeOption.timestampMillis;
        time.initFlags = 1;
        return time;
    }

    private static ec.RegularList legBuilders(routing.RouteOption routeOption, app.core3.MultiTypeHolder settings) {
        int legs = Math.max(1, routeOption.route.getLegSteps().length);
        Object[] builders = new Object[legs];
        for (int leg = 0; leg < legs; leg++) {
            builders[leg] = new app.navigation.instructions.RouteStepsBuilder(routeOption, settings, leg);
        }
        return ec.ReadOnlyList.ofArray(legs, builders);
    }

    /** A trip step with one value, such as the distance formatter of a trip's transport. */
    public TripHandler(Object primary) {
        this(0, primary, null);
    }

    /**
     * The largest tilt in degrees a camera may have at the zoom: 30 up to zoom 10, rising evenly to
     * 60 at zoom 16 and above.
     */
    public static float scaleForZoom(float zoom) {
        if (zoom <= 10.0F) {
            return 30.0F;
        }
        if (zoom >= 16.0F) {
            return 60.0F;
        }
        return 30.0F + (zoom - 10.0F) * 5.0F;
    }

    /** As the my-location marker's poster: hands the runnable to its primary value, a Handler, to run on its thread. */
    public void post(Runnable task) {
        ((android.os.Handler) primary).post(task);
    }

    /** As a maneuver announcer: the builder of its messages, which is its primary value. */
    public ManeuverMessageBuilder getMessageBuilder() {
        return (ManeuverMessageBuilder) primary;
    }

    /** As a maneuver announcer: the presenter of the map its messages are for, its secondary value. */
    public Object getMapPresenter() {
        return secondary;
    }

    /** Hands on the changes made to the trip's overlays: runs the redraw action it holds as primary, if any. */
    public void flush() {
        if (primary instanceof Runnable) {
            ((Runnable) primary).run();
        }
    }
}
