package app.experiment;

/** The state of the reporting experiment as its controller supplies it: the experiment's config. */
public final class ExperimentState {
    public final Config config;

    public ExperimentState(Config config) {
        this.config = config;
    }

    /** The experiment's settings: whether reporting is turned on. */
    public static final class Config {
        public final boolean reportEnabled;

        public Config(boolean reportEnabled) {
            this.reportEnabled = reportEnabled;
        }
    }
}
