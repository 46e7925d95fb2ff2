package cw;

import navigation.proto2.Visibility;

/**
 * How a logged element was shown: a is its visibility (VISIBLE is left out of the log event) and b
 * its index among its siblings, -1 when it has none.
 */
public final class g_2 {
    public final Visibility a;
    public final int b;

    public g_2(Visibility a, int b) {
        this.a = a;
        this.b = b;
    }
}
