package flags;

import java.util.Map;
import java.util.Random;

/**
 * Flag values as strings by flag name, which win over configured values, and a seed that, when
 * not 0, varies some values per install.
 */
public final class FlagConfig {
    public final Map<String, String> overrides;
    public final long seed;

    public FlagConfig(Map<String, String> overrides, long seed) {
        this.overrides = overrides;
        this.seed = seed;
    }

    /** A value in [0, 1) fixed by the seed and the flag name, so it is the same on every call. */
    public double uniform(String name) {
        return new Random(seed * 31 + name.hashCode()).nextDouble();
    }
}
