package featureproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The style message of a label's tile proto. The label order comparator orders labels by its hash,
 * which it keeps in memoizedHashCode once computed (unless the message is still being built).
 */
public final class StyleMessage extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final StyleMessage defaultInstance = new StyleMessage();
    static {
        defaultInstance.C();
        c0_2.bk_3.put(StyleMessage.class, defaultInstance);
    }

    /** The hash once computed; 0 until then. */
    public int memoizedHashCode;

    /** Whether the message is still being built, so its hash must not be kept. */
    public final boolean isMutable() {
        return z();
    }

    /** The hash of the message's fields. */
    public final int computeHashCode() {
        return F();
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(defaultInstance, "", new Object[0]);
            case 3: return new StyleMessage();
            case 4: return new w_2(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (StyleMessage.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(defaultInstance); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
