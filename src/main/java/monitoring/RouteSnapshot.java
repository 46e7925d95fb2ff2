package monitoring;

import java.util.ArrayList;
import java.util.List;

/** The legs of a trip at one moment, with the trip's state. */
public final class RouteSnapshot {
    public final List<TripLeg> legs = new ArrayList<>();
    public final State state;

    public RouteSnapshot(State state) {
        this.state = state;
    }

    public List<TripLeg> legs() {
        return legs;
    }

    /** The trip's state: its configuration. */
    public static final class State {
        public final Config config;

        public State(Config config) {
            this.config = config;
        }
    }

    /** The trip's configuration, by version. */
    public static final class Config {
        public final int version;

        public Config(int version) {
            this.version = version;
        }
    }
}
