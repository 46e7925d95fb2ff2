/*
 * A message type for the state of a location: a projected position and whether it blocks
 * rerouting. A single default instance is created and registered by class during class loading. cD
 * dispatches on its code to return a byte flag, a u1_2 over the default, a new instance, a
 * GenericBuilder, the default itself, or a parser that is made once and shared.
 */
package location;

import builder.GenericBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** The state of a location: where it is and whether it blocks rerouting. */
public final class LocationState extends c0_2 implements l1 {
    public static final LocationState DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    /**
     * False and null until set, as in the default instance.
     */
    public boolean rerouteBlocked;
    public m0_2 position;

    static {
        LocationState defaultInstance = new LocationState();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(LocationState.class, defaultInstance);
    }

    public final m0_2 getPosition() {
        // Gives the field as it stands, so it is null until a position is assigned.
        return position;
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // The code is shifted by one; only codes 1 and 3 to 7 have cases, and the rest fall to
        // default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new LocationState();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    // The lock is taken only while no parser exists, and the check is repeated
                    // inside it so that only one x_2 is ever stored.
                    synchronized (LocationState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Throwing null raises a NullPointerException for an unhandled code.
                throw null;
        }
    }
}
