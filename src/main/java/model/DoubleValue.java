/*
 * Holds x, y and a bit field of which were set, and answers requests through cD, whose integer
 * picks a constant byte, a u1_2 built from DEFAULT, a new instance, a DoubleValueBuilder, DEFAULT
 * or one shared x_2.
 */
package model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A point of two doubles; bits 1 and 2 of bitField mark x and y as set. */
public final class DoubleValue extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final DoubleValue DEFAULT;
    public int bitField;
    public double x;
    public double y;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Cases are keyed on method minus 1, so method 1 gives the byte and 7 the x_2; method 2
        // and values outside 1 to 7 reach default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT, "", new Object[]{"", "", ""});
            case 3:
                return new DoubleValue();
            case 4:
                return new DoubleValueBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    // Re-reading parser under the class lock means two threads that both saw null
                    // still create only one x_2.
                    synchronized (DoubleValue.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw null;
        }
    }

    static {
        (DEFAULT = new DoubleValue()).C();
        bk_3.put(DoubleValue.class, DEFAULT);
    }
}
