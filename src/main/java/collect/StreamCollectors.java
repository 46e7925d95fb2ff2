package collect;

import collections.FixedCollectors;

import java.util.stream.Collector;

/** Stream collectors under the names their callers use. */
public final class StreamCollectors {

    /** Collects into an immutable set, in stream order, dropping repeats: FixedCollectors.TO_SET. */
    public static final Collector TO_SET = FixedCollectors.TO_SET;

    private StreamCollectors() {
    }
}
