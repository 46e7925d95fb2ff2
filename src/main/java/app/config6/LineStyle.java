/*
 * Holds five string fields and a flags int, and exposes one default instance under both
 * DEFAULT_INSTANCE and defaultInstance_. cD dispatches on i - 1 to build a u1_2 from the default,
 * a new instance, or a w_2 around the default, or to return the default itself or a parser created
 * once under a lock.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The style of a transit line: its icon url and its text. */
public final class LineStyle extends c0_2 implements l1 {
    public static final LineStyle DEFAULT_INSTANCE;
    public static final LineStyle defaultInstance_;
    private static volatile q1_2 parser;
    /**
     * All five strings start empty rather than null on every new instance, the default included.
     */
    public String url = "";
    public String text = "";
    /** Presence bits: 4 marks backgroundColor as set, 8 foregroundColor. */
    public int flags;
    public String name = "";
    public String foregroundColor = "";
    public String backgroundColor = "";

    static {
        // Both static fields are assigned before C() runs, so either name refers to the same
        // object by the time it is put into bk_3.
        LineStyle instance = new LineStyle();
        DEFAULT_INSTANCE = instance;
        defaultInstance_ = instance;
        instance.C();
        bk_3.put(LineStyle.class, instance);
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            // An i of 2 lands on case 1, which shares the default branch and ends in a
            // NullPointerException from throw null, as does any i outside 1 to 7.
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LineStyle();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // parser is volatile and is read again inside the lock, so only the first thread
                // to take the lock creates the x_2.
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (LineStyle.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }
}
