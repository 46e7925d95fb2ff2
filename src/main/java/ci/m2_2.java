/*
 * The message that the extensions 1 to 31 in ci.c0_2 attach to, through m2_2.y. It holds presence
 * bits a, two f2 values d and e, an anchor g, a u3_2 w, several ints and a long. It also has four
 * fields, r, s, t and u, that start as the shared library values d0_2.e and t1_2.e. Unlike the
 * other messages here it extends z_2, and its builder is i2.
 */
package ci;

import app.messages2.u3_2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

/**
 * A label's plan message under its minified name: ro.a_2 and yo.k0_2 hold it as m2_2, the label
 * handles (t_2.a()) hand it on as app.messages2.Plan, so Plan is an m2_2 and carries these fields.
 */
public class m2_2 extends z_2 {
    public static final m2_2 y;
    private static volatile q1_2 parser;
    public int a;
    public f2 d;
    public f2 e;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public long o;
    /**
     * k0_2 here is the imported library type, not ci.k0_2, the anchor builder in this package.
     */
    public k0_2 r = d0_2.e;
    public t0_2 s = t1_2.e;
    public t0_2 t = t1_2.e;
    public t0_2 u = t1_2.e;
    public u3_2 w;
    /** The anchor (bit 8 of a). */
    public app.messages2.g2_2 g;
    private byte memoizedIsInitialized = 2;

    static {
        m2_2 defaultInstance = new m2_2();
        y = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(m2_2.class, defaultInstance);
    }

    @Override
    public Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(y, "", new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new m2_2();
            case 4:
                // Method 5 returns an i2, a y_2 subclass, where the c0_2-based messages in this
                // package return a library w_2.
                return new i2(y);
            case 5:
                return y;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (m2_2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(y);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
