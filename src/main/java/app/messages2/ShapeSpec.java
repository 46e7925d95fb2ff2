/*
 * A message with numeric shape settings, two nested c0_2 references and an anchors list. The clear
 * methods reset single fields, and two of them also drop bits 0x20 and 0x10 of flags. cD serves
 * numbered requests, and request 5 gives a ShapeSpecBuilder whose addAnchors appends to anchors.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The shape drawn behind a callout or label: type, fill, corners, border, padding, elevation and shadow. Bits of flags mark the set fields. */
public final class ShapeSpec extends c0_2 implements l1 {
    /**
     * Both constants are blank finals, assigned once in the static block below, and they name the
     * same object.
     */
    public static final ShapeSpec DEFAULT_INSTANCE;
    public static final ShapeSpec DEFAULT;
    private static volatile q1_2 parser;
    /**
     * Bits 0x20 and 0x10 go with the horizontal and vertical paddings, as the clear methods below
     * reset them.
     */
    public int flags;
    public int presenceBits;
    public int value;
    public int styleId;
    public int shapeType;
    public int fillColor;
    public int elevation;
    public float cornerRadius;
    public float borderWidth;
    public int paddingHorizontal;
    public int paddingVertical;
    public c0_2 shadow;
    public c0_2 border;
    /** The anchors the shape may sit at, in the order they were added. */
    public t0_2 anchors = t1_2.e;

    public final void clearShadow() {
        shadow = null;
    }

    public final void clearBorder() {
        border = null;
    }

    public final void clearPaddingHorizontal() {
        // Clears only bit 0x20 before zeroing the value; for example, flags 0x30 becomes 0x10, so
        // the vertical padding's bit stays set.
        flags &= ~0x20;
        paddingHorizontal = 0;
    }

    public final void clearPaddingVertical() {
        // The same step for bit 0x10: flags 0x30 becomes 0x20.
        flags &= ~0x10;
        paddingVertical = 0;
    }

    static {
        // Built in one local, so both constants are set before C() runs and before the object is
        // stored in bk_3.
        ShapeSpec instance = new ShapeSpec();
        DEFAULT_INSTANCE = instance;
        DEFAULT = instance;
        instance.C();
        bk_3.put(ShapeSpec.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ShapeSpec();
            case 4:
                // ShapeSpecBuilder.addAnchors casts the message it holds to ShapeSpec before
                // touching anchors.
                return new ShapeSpecBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (ShapeSpec.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }
}
