package monitoring;

import eta.EtaWindow;

import java.util.Optional;

/** One leg of a trip as the route monitor follows it. */
public final class TripLeg {
    public Route route;
    /** Position of the leg in the trip; empty when the leg has none. */
    public Optional<Integer> index = Optional.empty();
    /** Length in metres. */
    public int distance;
    /** Metres travelled along the leg. */
    public int progress;
    /** Expected time in seconds. */
    public int duration;
    /** Seconds spent on the leg so far. */
    public int elapsed;
    public int stepCount;
    public boolean active;
    public boolean rerouted;
    /** Null while the leg has no status. */
    public Status status;
    public EtaWindow firstEta;
    public EtaWindow secondEta;

    /** Seconds still expected on the leg, never below 0. */
    public int remaining() {
        return Math.max(0, duration - elapsed);
    }

    /** The route a leg follows. */
    public static final class Route {
        public String token = "";
        public String routeId = "";
        public Options options;
        public Category category = Category.UNKNOWN;
    }

    /** How the route was asked for; modeCode is the travel-mode code. */
    public static final class Options {
        public int modeCode;
    }

    /** What kind of route a leg follows, with its number in the messages. */
    public enum Category {
        UNKNOWN(0),
        PRIMARY(1),
        ALTERNATE(2);

        public final int number;

        Category(int number) {
            this.number = number;
        }
    }

    /** The status of a leg, by code. */
    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
