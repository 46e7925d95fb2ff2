package reroute;

/** The state of incident reporting; idle when no report is being made. */
public final class IncidentReportState {
    public final boolean idle;

    private IncidentReportState(boolean idle) {
        this.idle = idle;
    }

    public static final class Builder {
        private final boolean idle;

        public Builder(boolean idle) {
            this.idle = idle;
        }

        public IncidentReportState build() {
            return new IncidentReportState(idle);
        }
    }
}
