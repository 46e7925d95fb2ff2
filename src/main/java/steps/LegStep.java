package steps;

import app.config6.Notice;

/**
 * One step of a route leg: its travel mode (a TravelMode number) and the stops it starts and ends
 * at. Either stop may be null.
 */
public final class LegStep {
    private final ModeInfo modeInfo;
    private final Stops stops;

    public LegStep(ModeInfo modeInfo, Stops stops) {
        this.modeInfo = modeInfo;
        this.stops = stops;
    }

    public final ModeInfo getModeInfo() {
        return modeInfo;
    }

    public final Stops getStops() {
        return stops;
    }

    /** The travel mode of a step, as a TravelMode number. */
    public static final class ModeInfo {
        public final int mode;

        public ModeInfo(int mode) {
            this.mode = mode;
        }
    }

    /** The stops a step starts and ends at. */
    public static final class Stops {
        public final Notice startStop;
        public final Notice endStop;

        public Stops(Notice startStop, Notice endStop) {
            this.startStop = startStop;
            this.endStop = endStop;
        }
    }
}
