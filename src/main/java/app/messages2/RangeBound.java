package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * A range's bound. SharedLabelerControllerImpl stores a built LabelLimit in Range2.limit, so a
 * label limit is one of these.
 */
public class RangeBound extends c0_2 implements l1 {
    /** Presence bits: 1 the value, 2 the token curve. */
    public int bitField0;
    /** The bound's value: a fade's length in milliseconds (the labeler's default is 300). */
    public int value;
    /** The bound's token curve: a fade's alpha curve. */
    public TokenList tokens;
    private static volatile q1_2 PARSER;
    public static final RangeBound DEFAULT_INSTANCE = new RangeBound();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RangeBound.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "\0\0", null);
            case 3: return new RangeBound();
            case 4: return new MessageImpl(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (RangeBound.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
