package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import app.relevance.DecorationProtoBuilder;

public final class QuadIntMessage extends c0_2 implements l1 {
    public static final QuadIntMessage defaultInstance;
    private static volatile q1_2 parser;
    public k0_2 items = d0_2.e;
    public int first;
    public int second;
    public int third;
    public int fourth;

    static {
        QuadIntMessage quadIntMessage = new QuadIntMessage();
        defaultInstance = quadIntMessage;
        quadIntMessage.C();
        c0_2.bk_3.put(QuadIntMessage.class, quadIntMessage);
    }

    public QuadIntMessage() {
    }

    // Answers the message runtime's requests, selected by ordinal.
    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                QuadIntMessage quadIntMessage = defaultInstance;
                return new u1_2(quadIntMessage, "", objects);
            case 3:
                return new QuadIntMessage();
            case 4:
                return new DecorationProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (QuadIntMessage.class) {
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
