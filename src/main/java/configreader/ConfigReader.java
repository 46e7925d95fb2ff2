/*
 * Holds the configuration accessor it is built with and exposes it unchanged through a public
 * final field.
 */
package configreader;

import clientparams.ConfigAccessorBase;

/** Reads configuration through its accessor. */
public final class ConfigReader {
    public final ConfigAccessorBase configAccessor;

    public ConfigReader(ConfigAccessorBase configAccessor) {
        this.configAccessor = configAccessor;
    }
}
