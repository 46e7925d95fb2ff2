package tc;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import navigation.proto2.m1_2;

/**
 * The settings message of a log event: its name (case {@code a} 4, held in {@code b}) and its
 * label (case {@code c} 5, held in {@code d}).
 */
public final class b_2 extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final b_2 e = new b_2();
    static {
        e.C();
        c0_2.bk_3.put(b_2.class, e);
    }

    /** Which field holds the name: 4 once it is set. */
    public int a;
    /** The name. */
    public String b;
    /** Which field holds the label: 5 once it is set. */
    public int c;
    /** The label. */
    public String d;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(e, "", new Object[0]);
            case 3: return new b_2();
            case 4: return new m1_2(e);
            case 5: return e;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (b_2.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(e); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
