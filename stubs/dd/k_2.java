// Stand-in for the unsigned-long parsing tables of a Java utility library (minified name).
package dd;

import java.math.BigInteger;

/**
 * Per radix (2..36): a, the largest unsigned long divided by the radix; b, the remainder; c, the
 * number of digits that can never overflow plus one.
 */
public final class k_2 {
    public static final long[] a = new long[37];
    public static final int[] b = new int[37];
    public static final int[] c = new int[37];

    static {
        BigInteger max = new BigInteger("ffffffffffffffff", 16);
        for (int radix = 2; radix <= 36; radix++) {
            a[radix] = Long.divideUnsigned(-1L, radix);
            b[radix] = (int) Long.remainderUnsigned(-1L, radix);
            c[radix] = max.toString(radix).length() - 1;
        }
    }

    private k_2() {
    }
}
