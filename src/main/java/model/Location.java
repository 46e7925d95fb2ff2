/*
 * Carries no fields of its own; cD returns, by its integer, a constant byte, a u1_2 built from
 * DEFAULT_INSTANCE with an empty object array, a new Location, a plain w_2 builder,
 * DEFAULT_INSTANCE or a single shared x_2.
 */
package model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A message held as a field of another; its own fields are not read anywhere. */
public final class Location extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final Location DEFAULT_INSTANCE;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Subtracting 1 maps methods 1, 3, 4, 5, 6 and 7 onto the cases; 2 or any other value
        // reaches default and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Location();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    synchronized (Location.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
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
        (DEFAULT_INSTANCE = new Location()).C();
        // DEFAULT_INSTANCE is stored under Location.class through bk_3 when the class initialises,
        // after C() has run on it.
        bk_3.put(Location.class, DEFAULT_INSTANCE);
    }
}
