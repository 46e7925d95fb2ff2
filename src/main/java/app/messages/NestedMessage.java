package app.messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NestedMessage extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();
    public RuleEntry nestedA;
    public LabelMessage nestedB;
    public SubMessage nestedC;
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    /** Presence bits (bit 2: the label is set); b the travel value and c the route value. */
    public int a;
    public int b;
    public int c;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", "", ""};
                return new u1_2(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: return new NestedMessage();
            case 4: return new NestedMessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (NestedMessage.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(NestedMessage.class, DEFAULT_INSTANCE);
    }
}
