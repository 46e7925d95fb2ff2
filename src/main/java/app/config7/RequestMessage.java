package app.config7;

import app.messages2.ConfigImpl;
import app.messages2.Meta;
import app.messages5.ConfigMessage2;
import app.proto.navigation.RequestHeader;
import app.proto.navigation.ServiceRequest;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

public final class RequestMessage extends z_2 {
    private static volatile q1_2 parser;
    public static final RequestMessage defaultInstance = new RequestMessage();

    private ConfigMessage2 cursor;
    private ServiceRequest range;
    private RequestHeader filter;
    private Meta details;
    private SortOrder sort;
    private int limit;

    private byte memoizedIsInitialized = 2;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(RequestMessage.class, defaultInstance);
    }

    public RequestMessage() {
        this.items = t1_2.e;
        x2_2 registry = y2_2.b;
    }

    public t0_2 items;

    private int bitField0;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) memoizedIsInitialized;
            case 2:
                Object[] objs = new Object[]{"", "", "", ConfigMessage.class, "", "", "", "", ""};
                return new u1_2(defaultInstance, "", objs);
            case 3:
                return new RequestMessage();
            case 4:
                return new ConfigImpl(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = RequestMessage.parser;
                if (parser == null) {
                    synchronized (RequestMessage.class) {
                        parser = RequestMessage.parser;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            RequestMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
