/*
 * Message that extends icons.IconSet, so it carries that class's entries list, which
 * IconStyleBuilder.addEntry appends to. Loading the class registers a default instance. cD serves
 * that instance, fresh instances, IconStyleBuilder builders over it and a PARSER value made once.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The icon style of a route marker: an icon set (its entries) built through IconStyleBuilder. */
public final class IconStyle extends icons.IconSet implements l1 {
    private static volatile q1_2 PARSER;
    public static final IconStyle DEFAULT_INSTANCE = new IconStyle();
    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already assigned here.
        // C() is called on it before it is put into c0_2.bk_3 under this class.
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(IconStyle.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Method 2 has no case and, like any number outside 1 to 7, throws a NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "\0\0", null);
            case 3: return new IconStyle();
            case 4: return new IconStyleBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (IconStyle.class) {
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
