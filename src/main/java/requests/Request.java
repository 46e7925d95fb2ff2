/*
 * Defines a message with a flag, a bit field and an items value, and answers numbered operations
 * through cD. The static block builds the one default instance, calls C on it, and registers it in
 * c0_2.bk_3 under Request.class before any cD call can return it.
 */
package requests;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.f1_2;
import com.google.android.libraries.navigation.internal.alk.n0_2;
/** A request carrying a list of items; bit 4 goes with enabled. */
public final class Request extends c0_2 implements l1 {
    public static final Request DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0;
    public boolean enabled;
    /**
     * Starts as the shared f1_2.e reference, so every new instance, the default one included,
     * begins with that same object.
     */
    public n0_2 items = f1_2.e;

    static {
        Request defaultInstance = new Request();
        defaultInstance.C();
        DEFAULT_INSTANCE = defaultInstance;
        c0_2.bk_3.put(Request.class, defaultInstance);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // Switches on the raw number, where the other messages subtract one first; numbers with no
        // case, such as 0, 2 or 8, reach throw null and raise a NullPointerException.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 4:
                return new Request();
            case 5:
                return new RequestBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Reads the volatile field once into a local, then rechecks under the class lock,
                // so racing first calls create just one x_2 and later calls skip the lock.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    /** Lets go of what the request holds; a request message holds nothing beyond its fields. */
    public void clear() {
    }
}
