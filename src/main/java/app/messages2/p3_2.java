/*
 * A message holding one public long, a. Its default instance b comes from the initializer and is
 * then finished and registered under p3_2.class in the static block. cD dispatches operations by
 * id, answering 1 for id 1 and handing out one lazily built parser for id 7.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class p3_2 extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final p3_2 b = new p3_2();
    public long a;
    static {
        b.C();
        c0_2.bk_3.put(p3_2.class, b);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(b, "\0\0", null);
            case 3: return new p3_2();
            case 4: return new MessageImpl(b);
            case 5: return b;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (p3_2.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(b); PARSER = ref; }
                    }
                }
                return ref;
            }
            // Ids 2, 8 and other unlisted values throw NullPointerException.
            default: throw null;
        }
    }
}
