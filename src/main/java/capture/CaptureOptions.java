package capture;

import config.FrozenOptions;

/** The options a capture is made with, fixed when it is built. */
public final class CaptureOptions {
    public final FrozenOptions options;

    public CaptureOptions(FrozenOptions options) {
        this.options = options;
    }
}
