package chains;

/** Where comparison chains start: START, and the two decided chains it turns into. */
public final class Chains {
    /** A chain that has seen only equal comparisons so far. */
    public static final CompareChain START = new Active();
    /** A chain whose first unequal comparison found the left side smaller. */
    public static final CompareChain LESS = new Decided(-1);
    /** A chain whose first unequal comparison found the left side larger. */
    public static final CompareChain GREATER = new Decided(1);

    private Chains() {
    }

    static CompareChain classify(int comparison) {
        return comparison < 0 ? LESS : comparison > 0 ? GREATER : START;
    }

    static final class Active extends CompareChain {
        @Override
        public CompareChain thenCompareInt(int left, int right) {
            return classify(Integer.compare(left, right));
        }

        @Override
        public CompareChain compareComparable(Comparable left, Comparable right) {
            return classify(left.compareTo(right));
        }

        @Override
        public int result() {
            return 0;
        }
    }

    static final class Decided extends CompareChain {
        final int result;

        Decided(int result) {
            this.result = result;
        }

        @Override
        public CompareChain thenCompareInt(int left, int right) {
            return this;
        }

        @Override
        public CompareChain compareComparable(Comparable left, Comparable right) {
            return this;
        }

        @Override
        public int result() {
            return result;
        }
    }
}
