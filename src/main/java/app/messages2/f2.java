/*
 * f2 is a c0_2 message whose one field, b, begins as t1_2.e. Its default instance is prepared and
 * registered in c0_2.bk_3 when the class loads, and cD answers numbered requests from it.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class f2 extends c0_2 implements l1 {
    /**
     * b is public and not final, so it can be replaced after construction; every new f2, the
     * default instance included, starts from the t1_2.e reference.
     */
    public t0_2 b = t1_2.e;
    private static volatile q1_2 PARSER;
    public static final f2 DEFAULT_INSTANCE = new f2();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(f2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "\0\0", null);
            case 3: return new f2();
            // Method 5 returns a plain w_2 built from the default instance.
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (f2.class) {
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
