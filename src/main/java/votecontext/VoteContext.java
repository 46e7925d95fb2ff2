/*
 * Carries a vote's viewport, location and off-route flag, with bitField0_ telling which are set,
 * and answers numbered requests through cD with a shared default instance, fresh instances, a
 * builder and one parser.
 */
package votecontext;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import mapstate.ViewportInfo;

/**
 * Where the user was when voting on an incident: the map viewport (bit 1), the incident's
 * location (bit 2) and whether the incident was off the route (bit 4).
 */
public final class VoteContext extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final VoteContext DEFAULT_INSTANCE;
    /**
     * A value of 6, for example, means location_ and offRoute_ are set while viewport_ is not.
     */
    public int bitField0_;
    public ViewportInfo viewport_;
    public app.proto.navigation.LatLng location_;
    public boolean offRoute_;

    static {
        VoteContext instance = new VoteContext();
        DEFAULT_INSTANCE = instance;
        instance.C();
        // Registers the default instance under its class once it is assigned.
        c0_2.bk_3.put(VoteContext.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        // Requests count from 1, so cD(7, x) reaches case 6; request 2 and any above 7 reach
        // default, where throw null raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new VoteContext();
            case 4:
                return new VoteContextBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checks parser, then again under the class lock, so at most one is made when
                // threads race; being volatile, the field is seen fully built by other threads.
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (VoteContext.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
