package collect;

import java.util.ArrayList;
import java.util.stream.Collector;

/** Collectors into {@link ImmutableSeq}. */
public final class SeqCollectors {
    /** Collects a stream's elements, in encounter order, into an immutable list. */
    public static final Collector<Object, ?, ImmutableSeq> TO_SEQ =
            Collector.<Object, ArrayList<Object>, ImmutableSeq>of(
                    ArrayList::new,
                    ArrayList::add,
                    (left, right) -> {
                        left.addAll(right);
                        return left;
                    },
                    ImmutableSeq::copyOf);

    private SeqCollectors() {}
}
