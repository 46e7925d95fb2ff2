package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import navigation.common.DetailMessage;

public final class ListingMessage extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final ListingMessage DEFAULT_INSTANCE = new ListingMessage();
    public int size;
    public DetailMessage detail;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ListingMessage.class, DEFAULT_INSTANCE);
    }

    public ListingMessage() {
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ListingMessage();
            case 4:
                return new ListingMessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ListingMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
