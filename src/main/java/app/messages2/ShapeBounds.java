/*
 * Message class extending z_2, with a shared default instance that is created and registered in
 * c0_2.bk_3 when the class loads. Its cD answers codes 1 and 3 to 7 with the byte 1, a u1_2 over
 * the default, a new ShapeBounds, a y_2 over the default, the default itself, and an x_2 made on
 * first use. All fields are public, and every field except globalStyleId starts at zero, false or
 * null.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

/** A shape of a tile or overlay: its feature, state, style, priority and z order; extensions carry its shape spec. */
public final class ShapeBounds extends z_2 implements l1 {
    public static final ShapeBounds DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField0;
    public int bitField0_;
    public FlagMessage2 feature;
    public NavigationState navigationState;
    public NavigationState arguments;
    /**
     * The initializer runs on every constructor call, so DEFAULT_INSTANCE and each new ShapeBounds
     * start with -1 here rather than 0.
     */
    public long globalStyleId = -1L;
    public int styleIndex;
    public int styleCode;
    public int priority;
    public int zIndex;
    public int order;
    public int group;
    public int zoomLevel;
    public boolean visible;

    static {
        ShapeBounds instance = new ShapeBounds();
        DEFAULT_INSTANCE = instance;
        instance.C();
        bk_3.put(ShapeBounds.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        // Codes start at 1: cD(3) gives the u1_2, cD(5) a y_2 over the default and cD(7) the
        // cached x_2, while cD(2) throws like any unknown code.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ShapeBounds();
            case 4:
                return new y_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    // The thread locks and checks again only when the volatile read found null, so
                    // at most one x_2 is ever stored in parser.
                    synchronized (ShapeBounds.class) {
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
