package util;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** Static helpers for navigation state and camera placement. */
public final class AccountUtil {
    private AccountUtil() {}

    /**
     * The route index of a navigation state: the index of the session's current route option, -1
     * when the state has no session or the session no current option.
     */
    public static int stateCode(navstate.NavigationEvent event) {
        session.SessionSnapshot session = event.record == null ? null : event.record.key;
        options.RouteOption option = session == null || session.monitor == null ? null : session.monitor.current();
        return option == null ? -1 : option.index();
    }

    /** The guidance status of a navigation state: active guidance while guiding, idle otherwise. */
    public static app.messages7.GuidanceStatus stateOf(navstate.NavigationEvent event) {
        return event.mode == navstate.NavigationMode.GUIDING
                ? app.messages7.GuidanceStatus.STATUS_ACTIVE_GUIDANCE
                : app.messages7.GuidanceStatus.STATUS_IDLE;
    }

    /**
     * Compass bearing in degrees, from 0 up to 360, for looking from start toward end. World x grows
     * eastwards and y northwards, so 0 is north and 90 is east.
     */
    public static float bearingBetween(m0_2 start, m0_2 end) {
        double dx = (double) end.a - start.a;
        double dy = (double) end.b - start.b;
        double degrees = Math.toDegrees(Math.atan2(dx, dy));
        if (degrees < 0) {
            degrees += 360.0;
        }
        return (float) degrees;
    }

    /** The duration a duration message carries: its seconds and nanoseconds. */
    public static java.time.Duration toDuration(routing.RouteDuration duration) {
        return java.time.Duration.ofSeconds(duration.seconds, duration.nanos);
    }
}
