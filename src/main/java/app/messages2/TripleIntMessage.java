package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TripleIntMessage extends c0_2 implements l1 {
    public static final TripleIntMessage defaultInstance;
    private static volatile q1_2 parser;
    public int first;
    private int extra;
    public int second;
    public int third;

    static {
        TripleIntMessage tripleIntMessage = new TripleIntMessage();
        defaultInstance = tripleIntMessage;
        tripleIntMessage.C();
        c0_2.bk_3.put(TripleIntMessage.class, tripleIntMessage);
    }

    public TripleIntMessage() {
    }

    // Answers the message runtime's requests, selected by ordinal.
    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                TripleIntMessage tripleIntMessage = defaultInstance;
                return new u1_2(tripleIntMessage, "", objects);
            case 3:
                return new TripleIntMessage();
            case 4:
                return new MetricsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (TripleIntMessage.class) {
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
