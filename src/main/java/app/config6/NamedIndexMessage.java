package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NamedIndexMessage extends c0_2
        implements l1 {
    public static final NamedIndexMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int first;
    public int second;
    public String name = "";
    /** The presence bits of the fields set (the event handler sets bit 2 with c). */
    public int a;
    /** The value the event handler writes with presence bit 2 (3 for its reroute entry). */
    public int c;

    static {
        NamedIndexMessage instance = new NamedIndexMessage();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(NamedIndexMessage.class, instance);
    }

    // Answers the message runtime by operation code.
    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", Verifiers.NAMED_INDEX_VERIFIER};
                NamedIndexMessage defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new NamedIndexMessage();
            case 4:
                return new NamedIndexBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NamedIndexMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
