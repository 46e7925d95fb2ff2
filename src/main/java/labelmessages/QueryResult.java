/*
 * Declares one query answer: an int label id plus optional data, with presence flags in bitField0.
 * Its default instance is built and registered at class load, and cD serves the runtime's numbered
 * requests with it, with copies, a plain w_2 or a parser made once.
 */
package labelmessages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

/**
 * The answer to one of the labeler's label queries (an item of QueryResults): the queried label's
 * id and the data found for it (bit 2 of bitField0; unset when nothing was found).
 */
public final class QueryResult extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final QueryResult DEFAULT_INSTANCE = new QueryResult();
    /**
     * The class comment ties data to bit 2, so when bitField0 is zero the data counts as unset,
     * whatever the field holds.
     */
    public int bitField0;
    public int labelId;
    /**
     * Null on the default instance, as no initializer sets it.
     */
    public y2_2 data;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(QueryResult.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            // This description array has three empty-string entries, one more than QueryResults
            // has.
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new QueryResult();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    // Under the lock PARSER is read again, so two threads that both found it null
                    // still end up with one parser.
                    synchronized (QueryResult.class) {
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
