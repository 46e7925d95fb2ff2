package flagsource;

import app.holder3.TypedHolder;

/** The flag sources the feature-flag definitions of featureflags are made from. */
public final class FlagSources {
    /**
     * The base source: the navigation SDK's flag package (the one app.analytics.NavAnalyticsConfig
     * uses), kind 19 like the other flag sources, with no flag scope of its own.
     */
    public static final TypedHolder BASE = new TypedHolder(19, "nav_android_sdk", null);

    private FlagSources() {
    }
}
