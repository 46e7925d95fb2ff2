/*
 * Message type holding two public lists: entries, typed as ImageEntry, and segments, left untyped.
 * Its static block creates one instance, exposes it as both DEFAULT_INSTANCE and defaultInstance,
 * runs C() on it and stores it in bk_3. cD then answers request numbers with that instance, new
 * RouteSegments, a plain w_2 builder or the lazily made parser.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The image entries and segments of a route update. */
public final class RouteSegments extends c0_2 implements l1 {
    public static final RouteSegments DEFAULT_INSTANCE;
    public static final RouteSegments defaultInstance;
    private static volatile q1_2 parser;
    /**
     * Both lists start as the static t1_2.e value, so every new RouteSegments references that same
     * object until a field is reassigned.
     */
    public t0_2<ImageEntry> entries  =  t1_2.e;
    public t0_2 segments  =  t1_2.e;

    static {
        // Both names are assigned from one local, so DEFAULT_INSTANCE == defaultInstance holds and
        // either can be used in identity checks.
        RouteSegments instance = new RouteSegments();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        instance.C();
        bk_3.put(RouteSegments.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            // Method 2 (case 1) shares the default branch, so it and every unlisted number throw a
            // NullPointerException via throw null.
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RouteSegments();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (RouteSegments.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }
}
