/*
 * Holds a logger's capabilities in its own EnumSet, filled by copying the caller's set at
 * construction.
 */
package clearcut;

import java.util.EnumSet;
import java.util.Set;

/** What a logger may do. */
public final class LoggerConfig {
    public final Set<LoggerCapability> capabilities;

    public LoggerConfig(Set<LoggerCapability> capabilities) {
        this.capabilities = EnumSet.noneOf(LoggerCapability.class);
        this.capabilities.addAll(capabilities);
    }
}
