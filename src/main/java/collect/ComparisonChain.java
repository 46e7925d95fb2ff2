package collect;

import chains.Chains;
import chains.CompareChain;

/**
 * Compares two objects key by key: each compare is looked at only while every earlier key tied,
 * and result() is the first non-zero comparison, or 0 when all keys tie. ACTIVE starts a chain.
 * Booleans order false before true. The chain itself is the tree's chains.CompareChain; this class
 * adds the overloads for the other key types, each handing on its comparison's sign.
 */
public final class ComparisonChain {

    /** The start of a chain, where every key so far tied. */
    public static final ComparisonChain ACTIVE = new ComparisonChain(Chains.START);

    private static final ComparisonChain LESS = new ComparisonChain(Chains.LESS);
    private static final ComparisonChain GREATER = new ComparisonChain(Chains.GREATER);

    private final CompareChain chain;

    private ComparisonChain(CompareChain chain) {
        this.chain = chain;
    }

    private static ComparisonChain of(CompareChain chain) {
        return chain == Chains.LESS ? LESS : chain == Chains.GREATER ? GREATER : ACTIVE;
    }

    /** Hands on a comparison already made, by its sign. */
    private ComparisonChain compareSign(int comparison) {
        return of(chain.thenCompareInt(comparison, 0));
    }

    public ComparisonChain compare(boolean left, boolean right) {
        return compareSign(Boolean.compare(left, right));
    }

    public ComparisonChain compare(int left, int right) {
        return of(chain.thenCompareInt(left, right));
    }

    public ComparisonChain compare(long left, long right) {
        return compareSign(Long.compare(left, right));
    }

    public ComparisonChain compare(float left, float right) {
        return compareSign(Float.compare(left, right));
    }

    public ComparisonChain compare(double left, double right) {
        return compareSign(Double.compare(left, right));
    }

    public ComparisonChain compare(Comparable left, Comparable right) {
        return of(chain.compareComparable(left, right));
    }

    /** The first non-zero comparison of the chain, or 0 when every key tied. */
    public int result() {
        return chain.result();
    }
}
