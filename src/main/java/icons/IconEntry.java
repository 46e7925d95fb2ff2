/*
 * A message type pairing a zoom level with an IconStyle, each with its own presence bit in
 * bitField. The base class reaches it only through cD, whose numbered cases give a constant, a
 * fresh or default instance, a builder, or a parser built on first request. The default is made
 * and put in bk_3 under this class at class load.
 */
package icons;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The icon style for one zoom level; bit 1 marks zoom and bit 8 the style. */
public final class IconEntry extends c0_2 implements l1 {
    /**
     * Read first without the lock; volatile keeps a half-built parser from being seen.
     */
    private static volatile q1_2 parser;
    public static final IconEntry defaultInstance;
    public int bitField;
    public int zoom;
    public IconStyle style;

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[0]);
            case 3:
                return new IconEntry();
            case 4:
                return new IconEntryBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    synchronized (IconEntry.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            // Any method number outside 1 to 7 ends here as a NullPointerException.
            default:
                throw null;
        }
    }

    static {
        (defaultInstance = new IconEntry()).C();
        bk_3.put(IconEntry.class, defaultInstance);
    }
}
