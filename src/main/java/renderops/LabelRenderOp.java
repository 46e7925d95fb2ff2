/*
 * Holds how one label is drawn, plus a bitField0 int. It extends z_2 rather than c0_2 and pairs
 * with LabelRenderOpBuilder, a y_2. Both LabelExtensions entries, LOGGING and IDENTITY, take its
 * DEFAULT_INSTANCE as their first argument, so this class must be initialised before those entries
 * can be built.
 */
package renderops;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

import labelkinds.LabelKind;

import labelrender.LabelLayer;

import visibility.ZoomConstraint;

/** How one label is drawn: its text, its placement, its rank, its kind and layer, and the zooms it shows at. */
public final class LabelRenderOp extends z_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final LabelRenderOp DEFAULT_INSTANCE = new LabelRenderOp();
    public int bitField0;
    public TextLabel textLabel;
    public AnchorPlacement placement;
    public int rank;
    public LabelKind kind;
    public LabelLayer layer;
    public ZoomConstraint zoomConstraint;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(LabelRenderOp.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Method 1 gives byte 1, and methods 3 to 7 map onto cases 2 to 6. Method 2, or any value
        // outside 1 to 7, reaches throw null and so throws NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new LabelRenderOp();
            case 4: return new LabelRenderOpBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // The parser is made lazily, once. The re-read inside the class lock keeps a
                // second thread from replacing one another thread has just stored.
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (LabelRenderOp.class) {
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
