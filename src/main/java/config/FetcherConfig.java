package config;

import lazy.ClearcutController;

/** What a fetcher needs besides its executor: the lazily made request sender and the fetcher's kind. */
public final class FetcherConfig {
    public final ClearcutController lazySender;
    public final int kind;
    /** The fetch context shared by the fetchers made with this config. */
    public final Context context = new Context();

    /** How the fetchers fetch (mode) and the camera the native engine last reported (cameraState). */
    public static final class Context {
        public option.FetchMode mode;
        public state.CameraState cameraState;

        public void setMode(option.FetchMode mode) {
            this.mode = mode;
        }
    }

    public FetcherConfig(ClearcutController sender, int kind) {
        this.lazySender = sender;
        this.kind = kind;
    }
}
