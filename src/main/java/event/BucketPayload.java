/*
 * Holds a bucket key and its count as public longs. The static block builds DEFAULT once, runs C()
 * on it and registers it in c0_2.bk_3 under BucketPayload.class. cD returns one of six things,
 * chosen by its argument: a byte, a u1_2 over DEFAULT, a new instance, a builder over DEFAULT,
 * DEFAULT itself, or one lazily made x_2.
 */
package event;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Payload of a bucket event: the bucket key and its count. */
public final class BucketPayload extends c0_2 implements l1 {
    /**
     * Volatile, so a thread that skips the lock still sees a fully built x_2.
     */
    private static volatile q1_2 parser;
    public static final BucketPayload DEFAULT;
    public long bucket;
    public long count;

    static {
        BucketPayload instance = new BucketPayload();
        DEFAULT = instance;
        instance.C();
        c0_2.bk_3.put(BucketPayload.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        // The argument is shifted down by one: i = 1 gives the byte 1 and i = 7 the shared x_2,
        // while i = 2 reaches default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT, "", new Object[0]);
            case 3:
                return new BucketPayload();
            case 4:
                return new BucketPayloadBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (BucketPayload.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
