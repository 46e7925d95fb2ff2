/*
 * A notice message with a list of icons; cD turns each numbered request from the base class into a
 * new Notice, a NoticeBuilder, DEFAULT_INSTANCE or a parser made once and reused.
 */
package routeproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A notice shown for a route or a trip; icons are the icons it shows (IconProto). */
public final class Notice extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final Notice DEFAULT_INSTANCE = new Notice();
    /**
     * Every new Notice, the default one included, starts with icons referring to the same shared
     * t1_2.e object.
     */
    public com.google.android.libraries.navigation.internal.alk.t0_2 icons = com.google.android.libraries.navigation.internal.alk.t1_2.e;


    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(Notice.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new Notice();
            case 4: return new NoticeBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Reading PARSER again inside the synchronized block stops two threads that both
                // saw null from each storing their own x_2.
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (Notice.class) {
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
