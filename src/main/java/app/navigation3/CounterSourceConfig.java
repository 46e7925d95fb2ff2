package app.navigation3;

import app.collect.ImmutableSet;

import common.Mapper;

/** The log sources a counter logger writes to, with the function applied to its values. */
public class CounterSourceConfig {
    public final Mapper mapper;
    public final ImmutableSet logSources;

    public CounterSourceConfig(Mapper mapper, ImmutableSet logSources) {
        this.mapper = mapper;
        this.logSources = logSources;
    }
}
