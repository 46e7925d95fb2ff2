package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class QuintIntMessage extends c0_2 implements l1 {
    public static final QuintIntMessage defaultInstance;
    private static volatile q1_2 parser;
    public int alpha;
    public int beta;
    public int gamma;
    public int delta;
    public int epsilon;

    static {
        QuintIntMessage quintIntMessage = new QuintIntMessage();
        defaultInstance = quintIntMessage;
        quintIntMessage.C();
        c0_2.bk_3.put(QuintIntMessage.class, quintIntMessage);
    }

    public QuintIntMessage() {
    }

    // Answers the message runtime's requests, selected by ordinal.
    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                QuintIntMessage quintIntMessage = defaultInstance;
                return new u1_2(quintIntMessage, "", objects);
            case 3:
                return new QuintIntMessage();
            case 4:
                return new MessageImpl(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (QuintIntMessage.class) {
                        q1_2 current = parser;
                        result = current;
                        if (current == null) {
                            x_2 created = new x_2(defaultInstance);
                            parser = created;
                            result = created;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

}
