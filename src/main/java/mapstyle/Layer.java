/*
 * A message type with a z-index and a shape, and a single default instance made and registered in
 * a static block. cD answers operation ids with constants, new instances, a builder, the default,
 * or a parser made once; unknown ids throw.
 */
package mapstyle;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A style layer: its z-index and the shape it draws. */
public final class Layer extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final Layer DEFAULT_INSTANCE;
    public int bitField0;
    public int zIndex;
    public Shape shape;

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                // The flag is always 1, because Layer keeps no stored flag.
                return (byte) 1;
            case 1:
                // Id 2 returns null and ignores arg.
                return null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Layer();
            case 4:
                return new LayerBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // One volatile read, then a locked re-read, so only one x_2 is kept.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (Layer.class) {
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
                // throw null raises a NullPointerException for id 0 and ids 8 or more.
                throw null;
        }
    }

    static {
        (DEFAULT_INSTANCE = new Layer()).C();
        // Runs when the class is initialized, after C() on the new default, and registers it under
        // Layer.class.
        bk_3.put(Layer.class, DEFAULT_INSTANCE);
    }
}
