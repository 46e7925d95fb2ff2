/*
 * A message type holding an encoded image with its width and height, where bitField records which
 * of the three were set. cD serves the base class's numbered requests: a constant, new and default
 * instances, a builder, and a parser created once behind double-checked locking. The default is
 * registered in bk_3 at class load.
 */
package icons;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

/** An encoded icon bitmap with its size; bits 8, 0x200 and 0x80 mark width, height and data. */
public final class IconImage extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final IconImage defaultInstance;
    public int bitField;
    public int width;
    public int height;
    /**
     * Starts as the shared y2_2.b value, so an image whose data was never set holds that value
     * rather than null.
     */
    public x2_2 data = y2_2.b;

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
                return new IconImage();
            case 4:
                return new IconImageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    synchronized (IconImage.class) {
                        result = parser;
                        // Checked again under the lock, since another thread may have stored a
                        // parser after the first read.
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
        (defaultInstance = new IconImage()).C();
        bk_3.put(IconImage.class, defaultInstance);
    }
}
