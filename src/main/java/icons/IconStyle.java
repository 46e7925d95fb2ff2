/*
 * A message type for how an icon is drawn: a style type, an IconImage and a layer, with bitField
 * recording which were set. The image stays null until it is set, for example through
 * IconStyleBuilder.setImage. cD maps the base class's numbered requests to a constant, new or
 * default instances, a builder, or a single parser made on first demand. The default is registered
 * in bk_3 at class load.
 */
package icons;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** How an icon is drawn: style type (bit 0x400), image and style layer (bit 4). */
public final class IconStyle extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final IconStyle defaultInstance;
    public int bitField;
    public int styleType;
    public IconImage image;
    public int layer;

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
                return new IconStyle();
            case 4:
                return new IconStyleBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Fast path: once the parser exists, it is returned without taking the lock.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (IconStyle.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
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
        (defaultInstance = new IconStyle()).C();
        bk_3.put(IconStyle.class, defaultInstance);
    }
}
