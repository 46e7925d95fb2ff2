/*
 * A message with one int style index and a flags word that marks whether it is present. The class
 * keeps a single default instance, set up and registered when the class loads. The method cD
 * serves the runtime's numbered requests by returning that default or building new objects from
 * it.
 */
package buildingproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * A building's style reference: the style's index (present when bit 1 of flags is set).
 */
public final class StyleRefProto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final StyleRefProto defaultInstance = new StyleRefProto();
    static {
        defaultInstance.C();
        c0_2.bk_3.put(StyleRefProto.class, defaultInstance);
    }

    /** Presence bits: 1 the style index. */
    public int flags;
    public int styleIndex;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(defaultInstance, "", new Object[0]);
            case 3: return new StyleRefProto();
            case 4: return new w_2(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                // The volatile field is read once, and only while it is still null does the code
                // take the class lock and check again. Threads that race here therefore build a
                // single x_2, and later calls skip the lock.
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (StyleRefProto.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(defaultInstance); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
