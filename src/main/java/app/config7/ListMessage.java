package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ListMessage extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final ListMessage defaultInstance = new ListMessage();

    static {
        defaultInstance.C();
        c0_2.bk_3.put(ListMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        q1_2 parser;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new ListMessage();
            case 4:
                return new Message6Lite(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                parser = ListMessage.parser;
                if (parser == null) {
                    synchronized (ListMessage.class) {
                        parser = ListMessage.parser;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            ListMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
