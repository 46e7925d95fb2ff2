/*
 * Carries one incident vote, with bitField0_ telling which fields are set, and answers numbered
 * requests through cD with a shared default instance, fresh instances, a builder and one lazily
 * made parser.
 */
package voterequest;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import locationproto.LocationSourceInfo;
import votecontext.VoteContext;

/**
 * A vote on an incident: vote type (bit 2), surface (bit 4), incident type (bit 8), incident id
 * (bit 0x20), location source (bit 0x200), vote context (bit 0x400) and a request id unique to
 * each submission (bit 0x4000).
 */
public final class VoteRequest extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final VoteRequest DEFAULT_INSTANCE;
    /**
     * A value of 0x22, for example, means voteType_ and incidentId_ are set, since 0x22 is 0x20
     * plus 2.
     */
    public int bitField0_;
    public c0_2 clientInfo_;
    public int voteType_;
    public int surface_;
    public int incidentType_;
    public long incidentId_;
    public LocationSourceInfo locationSource_;
    public VoteContext voteContext_;
    public ugcproto.UserLocation userLocation_;
    public String requestId_ = "";

    static {
        VoteRequest instance = new VoteRequest();
        DEFAULT_INSTANCE = instance;
        instance.C();
        // Registers the default instance under its class once it is assigned.
        c0_2.bk_3.put(VoteRequest.class, instance);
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
                return new VoteRequest();
            case 4:
                return new VoteRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checks parser, then again under the class lock, so at most one is made when
                // threads race; being volatile, the field is seen fully built by other threads.
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (VoteRequest.class) {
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
