/*
 * Label style message held in public fields that callers write directly. Shape numbers stored in
 * shapeValues are turned back into ShapeType values through shapeValueConverter. A default
 * instance is registered when the class loads, and cD answers requests for it, new instances, a
 * builder and a shared PARSER value.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Style of a label: its box, halo, stroke, shadow and shape; widths and radius in eighths. */
public final class LabelStyleProto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final LabelStyleProto DEFAULT_INSTANCE = new LabelStyleProto();
    /** One bit per field set; 256 marks paddingEnd. */
    public int presenceBits;
    public int kind;
    public int haloColor;
    /** In eighths. */
    public int haloWidth;
    public int paddingStart;
    public int paddingEnd;
    public int fillColor;
    /** In eighths. */
    public int cornerRadius;
    public int shapeCode;
    public boolean visible;
    public float offsetX;
    public float offsetY;
    public int shadowColor;
    public int shadowRadius;
    public int strokeColor;
    /** In eighths. */
    public int strokeWidth;
    /**
     * Every new instance, the default included, starts with the same d0_2.e object here, and with
     * the same t1_2.e in texts and altTexts below, so none of the three begins null.
     */
    public k0_2 shapeValues = d0_2.e;
    public t0_2 texts = t1_2.e;
    public t0_2 altTexts = t1_2.e;
    /** Hands out shapeValues as shapes: 2 and 3 are ROUNDED_RECT and PILL, any other number RECT. */
    public static final l0_2 shapeValueConverter =
            number -> number == 2 ? ShapeType.ROUNDED_RECT : number == 3 ? ShapeType.PILL : ShapeType.RECT;

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE and the converter are
        // already set here. C() is called on the default before it enters c0_2.bk_3.
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(LabelStyleProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3: return new LabelStyleProto();
            // The builder here is a plain w_2, not a named builder class.
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (LabelStyleProto.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
