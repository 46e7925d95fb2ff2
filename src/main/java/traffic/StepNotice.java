/*
 * Defines a message type for a notice: an int offset, an int kind, an Object payload and two
 * strings, id and labelRef. A default instance is built and registered at class load. cD hands out
 * a byte flag, a u1_2, a new instance, a builder, the default or a lazily built parser, depending
 * on the request number.
 */
package traffic;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A notice on a route step at an offset from the step start; kind 6 holds NoticeText. */
public final class StepNotice extends c0_2 implements l1 {
    public static final StepNotice DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public int offset;
    public int kind;
    /**
     * Has no initializer, so payload is null on every new instance, the default included, until a
     * caller sets it.
     */
    public Object payload;
    public String id = "";
    /** The reference of the notice's label; empty when it has none. */
    public String labelRef = "";

    static {
        StepNotice defaultInstance = new StepNotice();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(StepNotice.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new StepNotice();
            case 4:
                return new builder.GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is made once under the class lock. The volatile field and the second
                // check leave exactly one x_2 in PARSER.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StepNotice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
