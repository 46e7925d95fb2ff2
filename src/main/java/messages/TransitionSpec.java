/*
 * Defines a message type holding a presence word and two nested messages, an IconTransition and a
 * FadeTransition. The class load creates DEFAULT_INSTANCE, calls C() on it and registers it in
 * c0_2.bk_3 under TransitionSpec.class. cD then returns, by number, a field table, new instances,
 * a plain w_2 builder, the default, or a parser built once.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * How a label changes over from its old elements to new ones: its icon transition (bit 1) and its
 * fade transition (bit 2).
 */
public final class TransitionSpec extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final TransitionSpec DEFAULT_INSTANCE = new TransitionSpec();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(TransitionSpec.class, DEFAULT_INSTANCE);
    }

    public int bitField;
    /**
     * Null in a new instance, as is fades, until set.
     */
    public IconTransition icons;
    public FadeTransition fades;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            // Three entries, one per declared field: bitField, icons and fades.
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3: return new TransitionSpec();
            // A plain w_2, not a builder class of its own.
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (TransitionSpec.class) {
                        ref = PARSER;
                        // The second read inside the lock keeps concurrent first calls from each
                        // storing a parser.
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
