package colorstate;

/** The slot of a sixteen-entry color-state table for a combination of four state flags. */
public final class StateIndex {
    private StateIndex() {
    }

    /** Each flag is one bit of the index, the first flag the highest, so every combination has its own slot. */
    public static int of(boolean first, boolean second, boolean third, boolean fourth) {
        return (first ? 8 : 0) + (second ? 4 : 0) + (third ? 2 : 0) + (fourth ? 1 : 0);
    }
}
