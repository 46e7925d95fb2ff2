// Stand-in for shaded Guava's Range (minified name), over com.google.common.collect.Range.
package ec;

import com.google.common.collect.Range;

/** A range of integers, closed at its start and open at its end. */
public final class m7_2 {
    public final Range<Integer> range;

    public m7_2(Range<Integer> range) {
        this.range = range;
    }

    /** The range from lower (included) to upper (excluded). */
    public static m7_2 b(Integer lower, Integer upper) {
        return new m7_2(Range.closedOpen(lower, upper));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m7_2 && ((m7_2) other).range.equals(range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
