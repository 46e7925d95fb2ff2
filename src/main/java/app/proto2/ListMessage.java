package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ListMessage extends c0_2 implements l1
{
    private static volatile q1_2 PARSER;
    public static final ListMessage defaultInstance;
    public t0_2 items;

    public ListMessage() {
        this.items = t1_2.e;
    }

    // Generated message operations, selected by index.
    @Override
    public final Object cD(int caseIndex, c0_2 arg1) {
        switch (caseIndex - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] params = new Object[] {"", RouteMessage.class};
                return new u1_2(defaultInstance, "", params);
            case 3:
                return new ListMessage();
            case 4:
                return new app.protobase.ProtoFactory(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ListMessage.class) {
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
        ListMessage listMessage = new ListMessage();
        defaultInstance = listMessage;
        listMessage.C();
        c0_2.bk_3.put(ListMessage.class, defaultInstance);
    }

    /** The named branches of the route the list was made for: its items. */
    @SuppressWarnings("unchecked")
    public java.util.List<branches.NamedBranch> getNamedBranchesFromRouteList() {
        return (java.util.List<branches.NamedBranch>) (java.util.List<?>) items;
    }
}
