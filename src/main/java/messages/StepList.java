/*
 * Defines a message type whose only field is a list of entries. DEFAULT_INSTANCE is registered in
 * c0_2.bk_3 when the class loads, after C() is called on it. cD serves a StepListBuilder for
 * building one, and that builder's addEntry is the path by which entries are appended.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;

/** The step styles of a route overlay: one session state entry per line segment, in order. */
public final class StepList extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final StepList DEFAULT_INSTANCE = new StepList();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(StepList.class, DEFAULT_INSTANCE);
    }

    /**
     * Every new StepList starts with the same t1_2.e object. StepListBuilder.addEntry swaps in a
     * copy whenever the list's e2_2 flag a is false, and only then appends.
     */
    public t0_2 entries = t1_2.e;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            // One entry, for the single entries field.
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3: return new StepList();
            // A StepListBuilder started from the default instance, so a fresh build begins with no
            // entries.
            case 4: return new StepListBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (StepList.class) {
                        ref = PARSER;
                        // The second read under the lock stops two first callers from each
                        // creating a parser.
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
