/*
 * Holds a DoubleValue origin, width and height floats and a bit field of which were set; cD
 * answers a constant byte, a u1_2 of DEFAULT with four strings, a new ScreenRect, a
 * ScreenRectBuilder, DEFAULT or one shared x_2.
 */
package model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A screen rectangle in density-independent units: origin (bit 1), width (bit 2) and height (bit 4). */
public final class ScreenRect extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final ScreenRect DEFAULT;
    public int bitField;
    /**
     * Null in a fresh ScreenRect until assigned.
     */
    public DoubleValue origin;
    public float width;
    public float height;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // The key is method minus 1, so methods 1 and 3 to 7 are answered and 2 or any other value
        // reaches default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT, "", new Object[]{"", "", "", ""});
            case 3:
                return new ScreenRect();
            case 4:
                return new ScreenRectBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    // Checking parser again under the class lock keeps two first callers from each
                    // making an x_2.
                    synchronized (ScreenRect.class) {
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
        (DEFAULT = new ScreenRect()).C();
        bk_3.put(ScreenRect.class, DEFAULT);
    }
}
