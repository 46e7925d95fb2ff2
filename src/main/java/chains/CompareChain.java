package chains;

/**
 * A chain of comparisons read left to right. The first comparison that is not equal decides the
 * result; every later step is skipped. Chains.START begins a chain.
 */
public abstract class CompareChain {
    CompareChain() {
    }

    /** Compares two ints, unless an earlier step already decided. */
    public abstract CompareChain thenCompareInt(int left, int right);

    /** Compares two values by their natural order, unless an earlier step already decided. */
    public abstract CompareChain compareComparable(Comparable left, Comparable right);

    /** Negative, zero or positive: the first unequal comparison, or zero when all were equal. */
    public abstract int result();
}
