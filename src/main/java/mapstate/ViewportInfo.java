/*
 * A message type for a region and a zoom value, with one default instance registered when the
 * class loads. cD turns an operation id into a constant flag, a new instance, a builder, the
 * default, or a parser that is built once; unknown ids throw.
 */
package mapstate;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.keystore.i0_2;

/** The part of the map on screen: the region, as latitude/longitude bounds, and the zoom. */
public final class ViewportInfo extends c0_2 implements l1 {
    /**
     * Volatile, so threads reading the parser without the lock see it fully built.
     */
    private static volatile q1_2 parser;
    public static final ViewportInfo DEFAULT_INSTANCE;
    public int bitField0;
    public i0_2 region;
    public float zoom;

    static {
        ViewportInfo instance = new ViewportInfo();
        DEFAULT_INSTANCE = instance;
        instance.C();
        // Makes this default findable by ViewportInfo.class through c0_2.bk_3.
        c0_2.bk_3.put(ViewportInfo.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        // Subtracting one maps id 1 to case 0 and id 7 to case 6.
        switch (i - 1) {
            case 0:
                // The flag is always 1 here, because the class keeps no stored value for it.
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ViewportInfo();
            case 4:
                return new ViewportInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A single volatile read, then a locked re-check, so concurrent first calls share
                // one parser.
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (ViewportInfo.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                // Any id without a case, such as 2, ends in a NullPointerException.
                throw null;
        }
    }
}
