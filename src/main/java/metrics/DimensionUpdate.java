package metrics;

import java.util.List;

/** A change of counter dimensions: the counter types (ZwiebackType) whose dimensions change. */
public final class DimensionUpdate {
    public final List counterTypes;

    public DimensionUpdate(List counterTypes) {
        this.counterTypes = counterTypes;
    }
}
