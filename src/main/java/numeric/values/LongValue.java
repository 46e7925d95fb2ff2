/*
 * Supplies one long in a form picked by type: 0 boxes it as Long, 1 gives its decimal text, and
 * any other type formats it as a double in US-locale scientific notation with one decimal.
 */
package numeric.values;

import app.base.ProtoStringHolder;

import java.util.Locale;

public final class LongValue implements ProtoStringHolder {
    public final int type;
    public final long value;

    public LongValue(int i, long j) {
        this.type = i;
        this.value = j;
    }

    @Override
    public final Object get() {
        int i = this.type;
        long j = this.value;
        switch (i) {
            case 0:
                return Long.valueOf(j);
            case 1:
                return String.valueOf(j);
            default:
                return String.format(Locale.US, "%.1e", Double.valueOf(j));
        }
    }
}
