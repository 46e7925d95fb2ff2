/*
 * Defines a message type with a single payload field, which starts as the shared y2_2.b. The
 * static block calls C() on DEFAULT_INSTANCE and registers it in c0_2.bk_3. Besides the usual cD,
 * an Object-taking overload lets callers pass an untyped argument; it only casts and forwards to
 * the c0_2 version.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

/** The time range entry of the stored settings; its payload holds the encoded ClientInfo. */
public final class TimeRange extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final TimeRange DEFAULT_INSTANCE = new TimeRange();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(TimeRange.class, DEFAULT_INSTANCE);
    }

    public x2_2 payload = y2_2.b;

    /** cD with the argument as the settings store passes it (an Object, null for a builder). */
    public final Object cD(int method, Object arg) {
        // The cast selects the c0_2 overload. Without it, the call would resolve to this method
        // again and recurse until the stack overflows. A null arg passes the cast; a non-null arg
        // that is not a c0_2 throws ClassCastException.
        return cD(method, (c0_2) arg);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // For example, cD(5, null) reaches case 4 and returns a MessageBuilder, while cD(2, null)
        // or any number above 7 throws a NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            // One entry, for payload.
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3: return new TimeRange();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (TimeRange.class) {
                        ref = PARSER;
                        // Checked again under the lock so at most one parser is stored.
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
