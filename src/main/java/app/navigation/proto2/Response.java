package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Response extends c0_2 implements l1 {
    public static final Response defaultInstance;
    private static volatile q1_2 parser;
    public int bitField0;
    public int retries;
    public Request target;
    public t0_2 steps = t1_2.e;
    private byte memoizedIsInitialized = 2;

    static {
        Response response = new Response();
        defaultInstance = response;
        response.C();
        c0_2.bk_3.put(Response.class, response);
    }

    // Dispatches the message operation selected by methodToInvoke.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        int methodValue = methodToInvoke - 1;
        switch (methodValue) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", Step.class, ""};
                Response head = defaultInstance;
                u1_2 messageInfo = new u1_2(head, "", objects);
                return messageInfo;
            case 3:
                return new Response();
            case 4:
                return new ItemListBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = Response.parser;
                if (parser == null) {
                    Class<Response> cls = Response.class;
                    synchronized (cls) {
                        if (Response.parser == null) {
                            parser = new x_2(defaultInstance);
                            Response.parser = parser;
                        } else {
                            parser = Response.parser;
                        }
                    }
                }
                return parser;
        }
    }

}
