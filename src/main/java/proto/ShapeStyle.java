/*
 * Keeps a callout's shape settings as public fields, with a shared default instance registered
 * under ShapeStyle.class in c0_2.bk_3 and a parser built once, on first request. cD dispatches on
 * the method number minus one: 1 gives byte 1, 3 a u1_2, 4 a new ShapeStyle, 5 a
 * ShapeStyleBuilder, 6 the default instance and 7 the parser. The clear methods each reset one
 * field and leave bitField0 as it is.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The shape a callout is drawn in: background colour, border width, paddings, corner radius, tail
 * size, shape number, placement, priority and the anchors it may sit at. Bits of bitField0 mark the
 * set fields; border, shadow, margin and icon are nested messages that the clear methods drop.
 */
public final class ShapeStyle extends c0_2 implements l1 {
    public static final ShapeStyle DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0;
    public int backgroundColor;
    public int borderWidth;
    public float horizontalPadding;
    public float verticalPadding;
    public float cornerRadius;
    public float tailSize;
    public int shape;
    public int placement;
    public int priority;
    public c0_2 border;
    public c0_2 shadow;
    public c0_2 margin;
    public c0_2 icon;
    /**
     * Starts as the shared t1_2.e value; ShapeStyleBuilder.addAllAnchors checks it and may swap in
     * a copy from x0_2.d before appending.
     */
    public t0_2 anchors = t1_2.e;

    public final void clearBorder() {
        border = null;
    }

    public final void clearShadow() {
        shadow = null;
    }

    public final void clearMargin() {
        margin = null;
    }

    public final void clearIcon() {
        icon = null;
    }

    public final void clearAnchors() {
        // Resets to the same shared value the field starts with, so later appends through
        // ShapeStyleBuilder meet the same check as on a fresh style.
        anchors = t1_2.e;
    }

    static {
        ShapeStyle instance = new ShapeStyle();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(ShapeStyle.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The u1_2 is given an empty array here, while RouteBatch and RouteEntry pass
                // entries.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ShapeStyle();
            case 4:
                return new ShapeStyleBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ShapeStyle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Method 2 and unlisted numbers land here; throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
