package reroutecandidates;

/** Makes candidate snapshots; its config gives the flag provider they read. */
public class CandidateFactory {
    public final Config config;

    public CandidateFactory(Config config) {
        this.config = config;
    }

    /** Settings of the factory. */
    public static class Config {
        public final Object flagProvider;

        public Config(Object flagProvider) {
            this.flagProvider = flagProvider;
        }
    }
}
