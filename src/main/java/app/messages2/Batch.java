/*
 * Non-final class with one sessions_ field whose registered DEFAULT_INSTANCE backs cD. cD answers
 * requests with that instance, a new Batch, a BatchBuilder, a u1_2 or a parser. BatchMessage
 * subclasses it with its own default instance and parser.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * A batch of session states. The same message as icons.IconSet (the stroke spec a render factory
 * makes strokes from): a BatchMessage built by BatchBuilder is handed to createStroke.
 */
public class Batch extends icons.IconSet implements l1, proto.BatchRequest, messages.StyleSpec, CalloutContent {
    /**
     * Each Batch starts with the shared t1_2.e value, the default instance included.
     */
    public t0_2 sessions_ = t1_2.e;
    private static volatile q1_2 PARSER;
    public static final Batch DEFAULT_INSTANCE = new Batch();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(Batch.class, DEFAULT_INSTANCE);
    }

    /**
     * Left non-final so BatchMessage can override it. Calls on a BatchMessage never reach this
     * body.
     */
    @Override
    public Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "\0\0", null);
            case 3: return new Batch();
            case 4: return new BatchBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    // The lock is Batch.class, separate from BatchMessage.class, so each class
                    // fills its own PARSER.
                    synchronized (Batch.class) {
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
