package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Empty extends c0_2 implements l1 {
    public static final Empty defaultInstance;
    private static volatile q1_2 parser;

    static {
        Empty empty = new Empty();
        defaultInstance = empty;
        empty.C();
        c0_2.bk_3.put(Empty.class, empty);
    }

    // Dispatches the message operation selected by methodToInvoke.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        int methodValue = methodToInvoke - 1;
        switch (methodValue) {
            case 0:
                return (byte) 1;
            case 2:
                Empty head = defaultInstance;
                u1_2 messageInfo = new u1_2(head, "", null);
                return messageInfo;
            case 3:
                return new Empty();
            case 4:
                return new RequestBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = Empty.parser;
                if (parser == null) {
                    Class<Empty> cls = Empty.class;
                    synchronized (cls) {
                        if (Empty.parser == null) {
                            parser = new x_2(defaultInstance);
                            Empty.parser = parser;
                        } else {
                            parser = Empty.parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
