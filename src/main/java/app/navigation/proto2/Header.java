package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Header extends c0_2 implements l1 {
    public static final Header defaultInstance;
    private static volatile q1_2 parser;
    public int version;
    public String label = "";

    static {
        Header header = new Header();
        defaultInstance = header;
        header.C();
        c0_2.bk_3.put(Header.class, header);
    }

    // Dispatches the message operation selected by methodToInvoke.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                Header head = defaultInstance;
                u1_2 messageInfo = new u1_2(head, "", objects);
                return messageInfo;
            case 3:
                return new Header();
            case 4:
                return new AttributeKey(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = Header.parser;
                if (parser == null) {
                    Class<Header> cls = Header.class;
                    synchronized (cls) {
                        if (Header.parser == null) {
                            parser = new x_2(defaultInstance);
                            Header.parser = parser;
                        } else {
                            parser = Header.parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

}
