package metrics;

import collect.ImmutableList;

/** A change of counter dimensions: the counter types (ZwiebackType) whose dimensions change. */
public final class DimensionUpdate {
    public final ImmutableList counterTypes;

    public DimensionUpdate(ImmutableList counterTypes) {
        this.counterTypes = counterTypes;
    }
}
