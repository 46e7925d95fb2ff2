package labelset;

/**
 * The ids of the labels the shared labeler placed for a label host (an immutable long array, as
 * the labeler controllers hand them out); EMPTY until the labeler has placed any.
 */
public final class LabelSet extends dd.e {
    public static final LabelSet EMPTY = new LabelSet(new long[0], 0);

    public LabelSet(long[] ids, int count) {
        super(ids, count);
    }
}
