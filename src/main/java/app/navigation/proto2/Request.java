package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Request extends c0_2 implements l1 {
    public static final Request defaultInstance;
    private static volatile q1_2 parser;
    public int bitField0;
    public int count;
    public boolean enabled;
    public t0_2 extras = t1_2.e;
    public int kind;
    public String name = "";
    public String tag = "";
    public long timestamp;

    static {
        Request request = new Request();
        defaultInstance = request;
        request.C();
        c0_2.bk_3.put(Request.class, request);
    }

    public Request() {
        // The shared table is read but its value is not used.
        int[] values = d0_2.d;
    }

    // Dispatches the message operation selected by methodToInvoke.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        int methodValue = methodToInvoke - 1;
        switch (methodValue) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", Verifiers.enabled, ""};
                Request head = defaultInstance;
                u1_2 messageInfo = new u1_2(head, "", objects);
                return messageInfo;
            case 3:
                return new Request();
            case 4:
                return new RequestBuilderLite(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = Request.parser;
                if (parser == null) {
                    Class<Request> cls = Request.class;
                    synchronized (cls) {
                        if (Request.parser == null) {
                            parser = new x_2(defaultInstance);
                            Request.parser = parser;
                        } else {
                            parser = Request.parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

}
