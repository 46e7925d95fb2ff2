package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

public final class LargeMessage extends z_2 {
    public static final LargeMessage defaultInstance;
    private static volatile q1_2 parser;
    public int count;
    public Sequence start;
    public Sequence end;
    public int size;
    public Plan options;
    public int limit;
    public int flags;
    public long timestamp = -1;
    public t0_2 payload = t1_2.e;
    private byte initialized = 2;

    static {
        LargeMessage largeMessage = new LargeMessage();
        defaultInstance = largeMessage;
        largeMessage.C();
        c0_2.bk_3.put(LargeMessage.class, largeMessage);
    }

    public LargeMessage() {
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
                Object[] objects = {"", "", "", "", "", "", "", TileRange.class, "", ""};
                LargeMessage largeMessage = defaultInstance;
                return new u1_2(largeMessage, "", objects);
            case 3:
                return new LargeMessage();
            case 4:
                return new ConfigImpl(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (LargeMessage.class) {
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
