/*
 * Holds a request's options in a TactileOptions field, with a default instance built at class load
 * and registered in c0_2.bk_3 under TactileRequest.class. Unlike the option and parameter types,
 * the class and its cD are not final, so a subclass may answer cD itself; this cD gives, by
 * number, a byte 1, a u1_2 over the default instance, a new TactileRequest, a w_2 builder, the
 * default instance, or a shared parser.
 */
package tactile;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * A tactile directions request: its options. The directions request (config7.BuilderTarget) that
 * native translation produces from a compute-routes request is one.
 */
public class TactileRequest extends com.google.android.libraries.navigation.internal.alk.z_2 implements l1 {
    private static volatile q1_2 parser;
    public static final TactileRequest defaultInstance;
    public int bitField0;
    public TactileOptions options;

    static {
        TactileRequest instance = new TactileRequest();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(TactileRequest.class, instance);
    }

    @Override
    public Object cD(int i, c0_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[0]);
            case 3:
                return new TactileRequest();
            case 4:
                return new com.google.android.libraries.navigation.internal.alk.w_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field once into a local, so the parser returned is the one
                // that was checked.
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (TactileRequest.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
