package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

public final class CountedMessage extends z_2 {
    public static final CountedMessage defaultInstance;
    private static volatile q1_2 parser;
    public int count;
    public FlagMessage2 detail;
    private byte initialized = 2;

    static {
        CountedMessage countedMessage = new CountedMessage();
        defaultInstance = countedMessage;
        countedMessage.C();
        c0_2.bk_3.put(CountedMessage.class, countedMessage);
    }

    public CountedMessage() {
        Object[] empty = t1_2.d;
    }

    // Answers the message runtime's requests, selected by ordinal; unlisted ordinals record the initialization state.
    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.initialized);
            default:
                if (arg == null) {
                    this.initialized = (byte) 0;
                } else {
                    this.initialized = (byte) 1;
                }
                return null;
            case 2:
                Object[] objects = {"", ""};
                CountedMessage countedMessage = defaultInstance;
                return new u1_2(countedMessage, "", objects);
            case 3:
                return new CountedMessage();
            case 4:
                return new ConfigImpl(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (CountedMessage.class) {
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
        }
    }

}
