/*
 * A z_2 message holding an int and three message-typed fields. cD serves the base type's
 * operations by id and builds one x_2 parser lazily. Id 1 always answers 1, while id 2 and any
 * unlisted id throw NullPointerException.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

public final class m2_2 extends z_2 implements l1 {
    private static volatile q1_2 PARSER;
    /**
     * Must stay above the static block, because that block calls y.C() and would throw
     * NullPointerException if it ran before this initializer.
     */
    public static final m2_2 y = new m2_2();
    public int a;
    public f2 d;
    public g2_2 g;
    public u3_2 w;
    static {
        y.C();
        c0_2.bk_3.put(m2_2.class, y);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(y, "\0\0", null);
            case 3: return new m2_2();
            case 4: return new i2(y);
            case 5: return y;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (m2_2.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(y); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
