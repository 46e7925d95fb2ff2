package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class BytesPairMessage extends c0_2 implements l1 {
    public static final BytesPairMessage defaultInstance;
    private static volatile q1_2 parser;
    public t0_2 first = t1_2.e;
    public t0_2 second;

    static {
        BytesPairMessage bytesPairMessage = new BytesPairMessage();
        defaultInstance = bytesPairMessage;
        bytesPairMessage.C();
        c0_2.bk_3.put(BytesPairMessage.class, bytesPairMessage);
    }

    public BytesPairMessage() {
        t0_2 empty = t1_2.e;
        this.second = empty;
    }

    // Answers the message runtime's requests, selected by ordinal.
    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", TripleIntMessage.class, "", EntryMessage.class};
                BytesPairMessage bytesPairMessage = defaultInstance;
                return new u1_2(bytesPairMessage, "", objects);
            case 3:
                return new BytesPairMessage();
            case 4:
                return new MetricsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (BytesPairMessage.class) {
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
