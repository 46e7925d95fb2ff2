/*
 * Holds a style's flags and a memoizedHashCode field, and wraps two inherited calls: isMutable
 * returns z() and computeHashCode returns F(). Its default instance is registered in c0_2's bk_3
 * table at class load. cD answers request numbers with a check byte, the u1_2 description, a new
 * instance, a plain w_2, the default instance, or the parser, made once.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The style of a label: its flag bits (1 icon, 2 text), with its hash memoized once frozen. */
public final class LabelStyle extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final LabelStyle defaultInstance = new LabelStyle();
    public int flags;
    public int memoizedHashCode;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(LabelStyle.class, defaultInstance);
    }

    /** Whether the style is still being built (not yet frozen). */
    public boolean isMutable() {
        return z();
    }

    /** Computes the hash code from the fields. */
    public int computeHashCode() {
        // Returns F()'s result as it is; nothing here writes it into memoizedHashCode.
        return F();
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            // Request 1 returns byte 1 whatever the fields hold, since this case reads nothing
            // from the instance.
            case 0: return (byte) 1;
            case 2: return new u1_2(defaultInstance, "", new Object[]{""});
            case 3: return new LabelStyle();
            case 4: return new w_2(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                // A non-null PARSER is returned without locking; only a null one leads to the
                // locked recheck and the single x_2.
                q1_2 ref = parser;
                if (ref == null) {
                    synchronized (LabelStyle.class) {
                        ref = parser;
                        if (ref == null) { ref = new x_2(defaultInstance); parser = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
