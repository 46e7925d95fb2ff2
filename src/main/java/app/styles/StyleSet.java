package app.styles;

import java.util.Map;

/**
 * The styles a polyline feature renderer draws with: line style providers by colour, background
 * style providers, and the primary, secondary and base providers. The renderer registers every provider
 * with its render factory, adds a line provider for a colour it lacks, and builds features from the
 * base provider.
 */
public final class StyleSet {
    /** Line style providers by colour. */
    public final Map lineProviders;
    /** Background style providers. */
    public final Map backgroundProviders;
    public final Object primaryProvider;
    public final Object secondaryProvider;
    public final Object baseProvider;

    public StyleSet(Map lineProviders, Map backgroundProviders, Object primaryProvider,
            Object secondaryProvider, Object baseProvider) {
        this.lineProviders = lineProviders;
        this.backgroundProviders = backgroundProviders;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.baseProvider = baseProvider;
    }
}
