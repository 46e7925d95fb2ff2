package app.params;

import app.params.proto.TripStyle;

import java.util.Objects;

/** The navigation parameters: the network parameters and the trip style, held in proto. */
public class NavigationParameters {
    /** The values of the navigation parameters. */
    public static final class Proto {
        public Object networkParams;
        public TripStyle tripStyle;
    }

    public final Proto proto;

    public NavigationParameters(Proto proto) {
        this.proto = proto;
    }

    /** Makes sure the parameters are there before they are read. */
    public void ensureLoaded() {
        Objects.requireNonNull(proto);
    }
}
