// Stand-in for Play services' client feature flags (outside code).
package internal;

import java.util.function.Supplier;

/** Flags of the API client: IMMEDIATE_CALLS lets every call run without waiting (off). */
public final class FeatureFlags {
    public static final Supplier<Boolean> IMMEDIATE_CALLS = () -> Boolean.FALSE;

    private FeatureFlags() {
    }
}
