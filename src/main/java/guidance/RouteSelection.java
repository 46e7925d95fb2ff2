package guidance;

import java.util.ArrayList;
import java.util.List;

import routing.RouteOption;

/**
 * The route options of a guidance session with the one selected; selectedIndex is -1 while none
 * is selected.
 */
public final class RouteSelection {
    public final List<RouteOption> options = new ArrayList<>();
    public int selectedIndex = -1;

    public boolean hasSelection() {
        return selectedIndex >= 0 && selectedIndex < options.size();
    }

    /** The selected option; throws IllegalStateException when none is selected. */
    public RouteOption getSelection() {
        if (!hasSelection()) {
            throw new IllegalStateException();
        }
        return options.get(selectedIndex);
    }

    /** The route of the selected option, as its legs are read. */
    public final PrimaryRoute primaryRoute = new PrimaryRoute();

    /** The selected option's route: every leg travels in the route's travel mode. */
    public final class PrimaryRoute {
        /**
         * The leg at index: its summary's typeCode is the selected route's travel mode number
         * (image.TravelMode; 0, DRIVE, when the route or its mode is unknown). Throws
         * IllegalStateException when no option is selected.
         */
        public Leg getLeg(int index) {
            navigation4.Route route = getSelection().route;
            Leg leg = new Leg();
            leg.summary.typeCode = route == null || route.travelMode == null ? 0 : route.travelMode.number;
            return leg;
        }
    }

    /** A leg of the primary route, with its summary. */
    public static final class Leg {
        public final Summary summary = new Summary();
    }

    /** A leg's summary: typeCode is its travel mode number. */
    public static final class Summary {
        public int typeCode;
    }
}
