package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class SessionMessage extends c0_2 implements l1
{
    private static volatile q1_2 PARSER;
    public static final SessionMessage defaultInstance;
    public int bitField;
    public shared.Metadata metadata;
    public routing.model.GuidanceFlags position;
    public k0_2 pendingSteps;
    public k0_2 stepList;
    public t0_2 tagList;
    public t0_2 tagListView;

    public SessionMessage() {
        this.pendingSteps = d0_2.e;
        this.stepList = d0_2.e;
        this.tagList = t1_2.e;
        this.tagListView = t1_2.e;
    }

    // Generated message operations, selected by index.
    @Override
    public final Object cD(int caseIndex, c0_2 arg1) {
        switch (caseIndex - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] params = new Object[] {"", "", "", "", "", app.sources.SourceMessage.class, "", routing.model.RouteRequest.class, ""};
                return new u1_2(defaultInstance, "", params);
            case 3:
                return new SessionMessage();
            case 4:
                return new RangeBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SessionMessage.class) {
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

    static {
        SessionMessage sessionMessage = new SessionMessage();
        defaultInstance = sessionMessage;
        sessionMessage.C();
        c0_2.bk_3.put(SessionMessage.class, sessionMessage);
    }
}
