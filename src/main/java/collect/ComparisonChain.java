package collect;

/**
 * Compares two objects key by key: each compare is looked at only while every earlier key tied,
 * and result() is the first non-zero comparison, or 0 when all keys tie. ACTIVE starts a chain.
 * Booleans order false before true.
 */
public abstract class ComparisonChain {

    /** The start of a chain, where every key so far tied. */
    public static final ComparisonChain ACTIVE = new ComparisonChain() {
        @Override
        public ComparisonChain compare(boolean left, boolean right) {
            return classify(Boolean.compare(left, right));
        }

        @Override
        public ComparisonChain compare(int left, int right) {
            return classify(Integer.compare(left, right));
        }

        @Override
        public ComparisonChain compare(long left, long right) {
            return classify(Long.compare(left, right));
        }

        @Override
        public ComparisonChain compare(float left, float right) {
            return classify(Float.compare(left, right));
        }

        @Override
        public ComparisonChain compare(double left, double right) {
            return classify(Double.compare(left, right));
        }

        @Override
        @SuppressWarnings("unchecked")
        public ComparisonChain compare(Comparable left, Comparable right) {
            return classify(left.compareTo(right));
        }

        @Override
        public int result() {
            return 0;
        }
    };

    private static final ComparisonChain LESS = new Decided(-1);
    private static final ComparisonChain GREATER = new Decided(1);

    private ComparisonChain() {
    }

    static ComparisonChain classify(int comparison) {
        return comparison < 0 ? LESS : comparison > 0 ? GREATER : ACTIVE;
    }

    public abstract ComparisonChain compare(boolean left, boolean right);

    public abstract ComparisonChain compare(int left, int right);

    public abstract ComparisonChain compare(long left, long right);

    public abstract ComparisonChain compare(float left, float right);

    public abstract ComparisonChain compare(double left, double right);

    public abstract ComparisonChain compare(Comparable left, Comparable right);

    /** The first non-zero comparison of the chain, or 0 when every key tied. */
    public abstract int result();

    /** A chain whose result an earlier key decided; later keys are not looked at. */
    private static final class Decided extends ComparisonChain {
        private final int result;

        Decided(int result) {
            this.result = result;
        }

        @Override
        public ComparisonChain compare(boolean left, boolean right) {
            return this;
        }

        @Override
        public ComparisonChain compare(int left, int right) {
            return this;
        }

        @Override
        public ComparisonChain compare(long left, long right) {
            return this;
        }

        @Override
        public ComparisonChain compare(float left, float right) {
            return this;
        }

        @Override
        public ComparisonChain compare(double left, double right) {
            return this;
        }

        @Override
        public ComparisonChain compare(Comparable left, Comparable right) {
            return this;
        }

        @Override
        public int result() {
            return result;
        }
    }
}
