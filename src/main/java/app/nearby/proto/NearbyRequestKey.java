/*
 * A message type keyed by a string id, which nearby rules keep pending requests under. A single
 * default instance is built when the class loads and stored under this class in the base class's
 * map. cD answers the base class's numbered requests with that instance, a new instance or a
 * shared parser.
 */
package app.nearby.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The key of a nearby request: the id pending requests are kept under. */
public final class NearbyRequestKey extends c0_2 implements l1 {
    public static final NearbyRequestKey DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField0;
    public String id = "";

    static {
        // The default instance is set up and registered in the static block, so it exists before
        // any cD call returns it.
        DEFAULT_INSTANCE = new NearbyRequestKey();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(NearbyRequestKey.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        q1_2 result;
        // The request number is shifted down by one. Numbers outside the handled cases throw
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new NearbyRequestKey();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made lazily with double-checked locking on the class. The volatile
                // field lets the unlocked read see a built parser, and the re-check under the lock
                // keeps it to one parser.
                result = parser;
                if (result == null) {
                    synchronized (NearbyRequestKey.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
