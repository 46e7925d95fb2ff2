package checks;

import clients.ClientConfig;

/** Checks run on a voice HTTP client config before anything receives it. */
public final class ConfigChecks {

    private ConfigChecks() {
    }

    /** Throws NullPointerException unless a config was built. */
    public static void verify(ClientConfig config) {
        if (config == null) {
            throw new NullPointerException("config");
        }
    }
}
