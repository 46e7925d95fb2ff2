package app.navigation3;

import app.collect.ImmutableSet;

import common.Mapper;

/** The log sources a flag source's flags belong to, with the function applied to its values. */
public final class FeatureFilter extends CounterSourceConfig {

    public FeatureFilter(Mapper mapper, ImmutableSet logSources) {
        super(mapper, logSources);
    }
}
