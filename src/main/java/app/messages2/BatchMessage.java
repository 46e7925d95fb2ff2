/*
 * Subclass of Batch with its own default instance, parser and cD. Initializing it first
 * initializes Batch, so Batch's default instance is registered in bk_3 before this one, each under
 * its own class.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The batch message under the name RequestSupplier builds it by: its builder (BatchBuilder) fills a Batch. */
public final class BatchMessage extends Batch implements l1 {
    /**
     * This is a separate private field from Batch's PARSER, so the two classes never share an x_2.
     */
    private static volatile q1_2 PARSER;
    public static final BatchMessage defaultInstance = new BatchMessage();
    static {
        defaultInstance.C();
        c0_2.bk_3.put(BatchMessage.class, defaultInstance);
    }

    /**
     * Overrides Batch.cD without calling it, so requests yield BatchMessage objects. Request 4
     * gives a new BatchMessage, and request 5 gives a BatchBuilder built on defaultInstance.
     */
    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(defaultInstance, "\0\0", null);
            case 3: return new BatchMessage();
            case 4: return new BatchBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (BatchMessage.class) {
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
