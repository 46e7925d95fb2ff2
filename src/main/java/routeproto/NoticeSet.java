/*
 * Holds a route's two notice lists and the flag that chooses between them; cD maps the base
 * class's request codes, shifted down by one, to a new NoticeSet, a NoticeSetBuilder,
 * DEFAULT_INSTANCE or a parser shared by all callers.
 */
package routeproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A route's notices, with an alternate list and which of the two to use. */
public final class NoticeSet extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final NoticeSet DEFAULT_INSTANCE = new NoticeSet();
    public boolean useAlternate;
    /**
     * Both lists start as the shared t1_2.e object, so a new NoticeSet's two lists are the same
     * object until one is replaced.
     */
    public t0_2 notices = t1_2.e;
    public t0_2 alternateNotices = t1_2.e;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(NoticeSet.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Code 6 returns DEFAULT_INSTANCE itself, not a copy; code 2 and codes beyond 7 reach
        // throw null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new NoticeSet();
            case 4: return new NoticeSetBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (NoticeSet.class) {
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
