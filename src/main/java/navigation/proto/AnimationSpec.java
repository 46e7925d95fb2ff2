/*
 * A message type with no fields declared beyond what Polyline gives it: one default instance,
 * registered under its class when the type loads, and a cD dispatch that yields that instance, new
 * instances, a MessageBuilder over it and a single lazily made parser.
 */
package navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// Message of RouteQuery's extras and EventMessage's detail fields. The route updater reads RouteQuery's
// extras as a shapes.Polyline, so it is one.
public final class AnimationSpec extends shapes.Polyline implements l1 {
    /**
     * Shares its name with the local in case 6, which shadows it there, so that case must reach
     * this field as AnimationSpec.parser.
     */
    private static volatile q1_2 parser;
    public static final AnimationSpec defaultInstance = new AnimationSpec();

    static {
        defaultInstance.C();
        c0_2.bk_3.put(AnimationSpec.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Method numbers are 1-based; method 2 has no case, and any unlisted number hits throw
        // null, raising a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new AnimationSpec();
            case 4:
                // The builder starts from the default instance, not from argument, which no case
                // reads.
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = AnimationSpec.parser;
                if (parser == null) {
                    // Reread under the class lock so two threads racing the first call still make
                    // one x_2; the volatile field lets later readers skip the lock.
                    synchronized (AnimationSpec.class) {
                        parser = AnimationSpec.parser;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            AnimationSpec.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
