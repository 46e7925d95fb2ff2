// Stand-in for the Kotlin standard library's int progression (minified name).
package qe0;

import java.util.Collection;

/** The ints from a by step c up to b, the last element the steps reach (inclusive). */
public class d_2 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    public d_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = first;
        this.b = lastElement(first, last, step);
        this.c = step;
    }

    private static int lastElement(int first, int last, int step) {
        if (step > 0 ? first >= last : first <= last) {
            return last;
        }
        long span = step > 0 ? (long) last - first : (long) first - last;
        long stepSize = Math.abs((long) step);
        return (int) (step > 0 ? last - span % stepSize : last + span % stepSize);
    }

    @Override
    public b_2 iterator() {
        return new b_2(a, b, c);
    }
}
