/*
 * Carries an int a, a field b and a field c that starts at t1_2.e, and answers the c0_2 protocol
 * through cD; the default instance e is created by its field initializer and then set up in the
 * static block.
 */
package ni;

import app.messages2.m2_2;
import app.nav2.h2_2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A route request sent to the service, with its payloads. */
public final class i2 extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final i2 e = new i2();
    public int a;
    public m2_2 b;
    public t0_2 c = t1_2.e;
    static {
        e.C();
        c0_2.bk_3.put(i2.class, e);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            // No initialized state is kept here, so method 1 always reports 1.
            case 0: return (byte) 1;
            case 2: return new u1_2(e, "", new Object[0]);
            case 3: return new i2();
            case 4: return new h2_2(e);
            case 5: return e;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (i2.class) {
                        ref = PARSER;
                        // Rechecked under the class lock so that racing callers store at most one
                        // parser.
                        if (ref == null) { ref = new x_2(e); PARSER = ref; }
                    }
                }
                return ref;
            }
            // Method 2 and any number outside 1 to 7 end here; throwing null raises a
            // NullPointerException.
            default: throw null;
        }
    }
}
