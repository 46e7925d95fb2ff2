package app.config7;

import app.config6.ErrorBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// Message with no fields.
public final class DefaultMessage4 extends c0_2 implements l1 {
    public static final DefaultMessage4 defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parserCache;
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new DefaultMessage4();
            case 4:
                return new ErrorBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = parserCache;
                if (parser == null) {
                    synchronized (DefaultMessage4.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        DefaultMessage4 m = new DefaultMessage4();
        defaultInstance = m;
        m.C();
        c0_2.bk_3.put(DefaultMessage4.class, m);
    }
}
