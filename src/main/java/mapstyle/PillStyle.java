package mapstyle;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A pill shape: colors, stroke, paddings, size, shape type and the screen anchors it may take. */
public final class PillStyle extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final PillStyle DEFAULT_INSTANCE;
    public int bitField0;
    public int color;
    public int strokeColor;
    public int strokeWidth;
    public int padding;
    public int shapeType;
    public float horizontalPadding;
    public float verticalPadding;
    public float width;
    public float height;
    public k0_2 anchors = d0_2.e;

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new PillStyle();
            case 4:
                return new PillStyleBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    synchronized (PillStyle.class) {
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

    /*
     * The pill style builders call these between their field writes to leave the text, border,
     * fill and corner settings at their defaults. This message keeps no fields for those groups
     * (its fields are the colors, stroke, paddings, size, shape type and anchors), so they stay at
     * their defaults and nothing is written.
     */

    /** Leaves the pill's text settings at their defaults. */
    public final void applyTextDefaults() {
    }

    /** Leaves the pill's border settings at their defaults. */
    public final void applyBorderDefaults() {
    }

    /** Leaves the pill's fill settings at their defaults. */
    public final void applyFillDefaults() {
    }

    /** Leaves the pill's corner settings at their defaults. */
    public final void applyCornerDefaults() {
    }

    static {
        (DEFAULT_INSTANCE = new PillStyle()).C();
        bk_3.put(PillStyle.class, DEFAULT_INSTANCE);
    }
}
