/*
 * Declares a message type holding a bit field, several int and float values and a RouteBounds. Its
 * cD method answers numbered requests for the type's flag byte, a u1_2 descriptor, new instances,
 * w_2 builders, the default instance and one shared x_2 parser.
 */
package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteLegStatus extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final RouteLegStatus defaultInstance;
    public int bitField;
    public float strokeWidth;
    public int anchor;
    public RouteBounds bounds;
    public float cornerRadius;
    public int pointerOffset;
    public float outlineWidth;
    public int fillColor;
    public int strokeColor;
    public int shadowColor;
    public int shadowRadius;
    public int shadowOffset;
    public int pointerWidth;

    @Override
    public final Object cD(final int i, final c0_2 arg) {
        // With n = i - 1, cD(1, …) returns the byte 1, cD(6, …) the default instance and cD(7, …)
        // the parser; i = 2 has no case.
        final int n = i - 1;
        if (n == 0) {
            return (byte) 1;
        }
        if (n == 2) {
            return new u1_2(defaultInstance, "", new Object[0]);
        }
        if (n == 3) {
            return new RouteLegStatus();
        }
        if (n == 4) {
            return new w_2(defaultInstance);
        }
        if (n == 5) {
            return defaultInstance;
        }
        if (n != 6) {
            throw null;
        }
        q1_2 result = parser;
        if (result == null) {
            synchronized (RouteLegStatus.class) {
                result = parser;
                if (result == null) {
                    result = new x_2(defaultInstance);
                    parser = result;
                }
            }
        }
        return result;
    }

    static {
        (defaultInstance = new RouteLegStatus()).C();
        // The default instance is registered in the bk_3 map under this class once C() has been
        // called on it, so the map holds that same object.
        bk_3.put(RouteLegStatus.class, defaultInstance);
    }
}
