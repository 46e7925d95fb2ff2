package directionsmodel;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.List;

import routeproto.IconProto;
import routeproto.Notice;
import routeproto.NoticeSet;

/**
 * A trip of stored directions: its details (tripDetails, null when it has none; its notice is set
 * when bit 32 is) and its route, whose info, legs and steps carry the icons the trip shows.
 */
public final class Trip {
    public final TripDetails tripDetails;
    public final Route route;

    public Trip(TripDetails tripDetails, Route route) {
        this.tripDetails = tripDetails;
        this.route = route;
    }

    /** The details of a trip: bit 32 of bitField0 says a notice is set. */
    public static final class TripDetails {
        public int bitField0;
        public Notice notice;
    }

    /** The route of a trip: its info and its legs, in order. */
    public static final class Route {
        public final Info info;
        public final List<Leg> legs;

        public Route(Info info, List<Leg> legs) {
            this.info = info;
            this.legs = legs;
        }

        /** The route's icon (set when bit 16 of its info is), or the default icon. */
        public IconProto routeIcon() {
            return info.icon != null ? info.icon : IconProto.DEFAULT_INSTANCE;
        }
    }

    /**
     * What a route tells of itself: its icon (bit 16 of bitField0), its notice (bit 16384) and the
     * notices it shows (noticeSet).
     */
    public static final class Info {
        public int bitField0;
        public IconProto icon;
        public Notice routeNotice;
        public NoticeSet noticeSet;
    }

    /** A leg of a route: its message (its icon is set when bit 1 is) and its steps. */
    public static final class Leg {
        public final LegProto legProto;
        public final List<Step> steps;

        public Leg(LegProto legProto, List<Step> steps) {
            this.legProto = legProto;
            this.steps = steps;
        }

        public IconProto legIcon() {
            return legProto.icon != null ? legProto.icon : IconProto.DEFAULT_INSTANCE;
        }

        public int stepCount() {
            return steps.size();
        }

        public Step step(int index) {
            return steps.get(index);
        }
    }

    /** The message of a leg: bit 1 of bitField0 says its icon is set. */
    public static final class LegProto {
        public int bitField0;
        public IconProto icon;
    }

    /** A step of a leg: its message (a routeproto.StepProto; bit 2 says it has an icon) and that icon. */
    public static final class Step {
        public final c0_2 message;
        public final IconProto icon;

        public Step(c0_2 message, IconProto icon) {
            this.message = message;
            this.icon = icon;
        }

        public IconProto stepIcon() {
            return icon != null ? icon : IconProto.DEFAULT_INSTANCE;
        }
    }
}
