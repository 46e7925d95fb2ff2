package app.base;

import app.model.Filter;

/** The filters maps are built with; DEFAULT accepts every feature flag. */
public final class FilterDefaults {
    public static final Filter DEFAULT = flag -> true;

    private FilterDefaults() {
    }
}
