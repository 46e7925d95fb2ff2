/*
 * Defines a message type with a primary route id, a list of alternates and a bit field, plus one
 * default instance made at class load. Its cD method answers codes 1 and 3 to 7 with, in turn, a
 * marker byte, a descriptor built from the default and an array ending in RouteId.class, a new
 * empty set, a RouteSetBuilder, the default, or a parser created once per class.
 * StartGuidanceRequest and UpdateRoutesRequest each hold one RouteSet.
 */
package guidanceproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import routeproto.RouteId;
/** A primary route and its alternates, each named by its id. */
public final class RouteSet extends c0_2 implements l1 {
    public static final RouteSet defaultInstance;
    private static volatile q1_2 PARSER;
    public int bitField0;
    public RouteId primaryRoute;
    /**
     * Starts as the static t1_2.e object, which every new set shares until the field is
     * reassigned.
     */
    public t0_2 alternates = t1_2.e;

    static {
        RouteSet instance = new RouteSet();
        instance.C();
        defaultInstance = instance;
        c0_2.bk_3.put(RouteSet.class, instance);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // Unlike TriggerRule, this switch does not shift the code. Code 2 therefore has no case
        // and, like any unlisted code, reaches the throw below, which raises a
        // NullPointerException.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new u1_2(defaultInstance, "", new Object[] {"", "", "", RouteId.class});
            case 4:
                return new RouteSet();
            case 5:
                return new RouteSetBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
