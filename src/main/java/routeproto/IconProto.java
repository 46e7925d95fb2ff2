/*
 * Describes an icon message whose cD method serves the base class's numbered requests: a new
 * IconProto, an IconProtoBuilder, the shared DEFAULT_INSTANCE or one parser built on first use.
 */
package routeproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** An icon of a route, leg, step or lane: url is where its image is fetched from (bit 1 of bitField0). */
public final class IconProto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final IconProto DEFAULT_INSTANCE = new IconProto();
    public int bitField0;
    public String url = "";


    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE already exists here; it gets
        // C() and is then registered in bk_3 under IconProto.class.
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(IconProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // The code is shifted down by one; code 2 has no case and, like any code above 7, reaches
        // throw null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new IconProto();
            case 4: return new IconProtoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (IconProto.class) {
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
