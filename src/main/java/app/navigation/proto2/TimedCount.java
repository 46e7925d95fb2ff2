package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TimedCount extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final TimedCount defaultInstance;
    public int count;
    public long timestamp;
    public int bitField0;
    public long sessionId;

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 argument) {
        q1_2 created;
        int operation = i - 1;
        if (operation != 0) {
            if (operation == 2) {
                return new u1_2(defaultInstance, "", new Object[]{"", ""});
            }
            if (operation == 3) {
                return new TimedCount();
            }
            if (operation == 4) {
                return new TimedCountBuilder(defaultInstance);
            }
            if (operation == 5) {
                return defaultInstance;
            }
            if (operation != 6) {
                throw null;
            }
            q1_2 cached = parser;
            if (cached != null) {
                return cached;
            }
            synchronized (TimedCount.class) {
                created = parser;
                if (created == null) {
                    created = new x_2(defaultInstance);
                    parser = created;
                }
            }
            return created;
        }
        return (byte) 1;
    }

    static {
        TimedCount timedCount = new TimedCount();
        defaultInstance = timedCount;
        timedCount.C();
        bk_3.put(TimedCount.class, timedCount);
    }
}
