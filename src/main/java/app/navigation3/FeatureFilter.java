package app.navigation3;

import app.collect.ImmutableSet;

import common.Mapper;

/** The log sources a flag source's flags belong to, with the function applied to its values. */
public final class FeatureFilter {
    public final Mapper mapper;
    public final ImmutableSet logSources;

    public FeatureFilter(Mapper mapper, ImmutableSet logSources) {
        this.mapper = mapper;
        this.logSources = logSources;
    }
}
