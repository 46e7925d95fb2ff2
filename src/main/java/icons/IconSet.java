/*
 * A message type whose single field is the list of IconEntry values, one per zoom level. Unlike
 * the other icon messages it is not final, and it also serves as a texture source. cD answers the
 * base class's numbered requests with a constant, a new or default instance, a builder, or the
 * shared parser. The default is registered in bk_3 at class load.
 */
package icons;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The icon entries of every zoom level; the texture the map style loader builds a polyline stroke from. */
public class IconSet extends c0_2 implements l1, app.messages2.TextureSource {
    private static volatile q1_2 parser;
    public static final IconSet defaultInstance;
    /**
     * Starts as the shared t1_2.e list; IconSetBuilder.addEntry swaps in another list before
     * adding to it when the list's flag calls for it.
     */
    public t0_2 entries = t1_2.e;

    @Override
    public Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[0]);
            case 3:
                return new IconSet();
            case 4:
                return new IconSetBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    synchronized (IconSet.class) {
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
        (defaultInstance = new IconSet()).C();
        bk_3.put(IconSet.class, defaultInstance);
    }
}
