// Stand-in for the date-time library's format utilities (minified name): writes integers as decimal text.
package org.joda.time.format;

import java.io.IOException;

/** b(out, value) appends value's decimal digits with no padding, as FormatUtils.appendUnpaddedInteger does. */
public final class w_2 {
    public static int b;

    private w_2() {
    }

    public static void b(Appendable out, int value) throws IOException {
        FormatUtils.appendUnpaddedInteger(out, value);
    }
}
