package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NamedIntMessage extends c0_2 implements l1 {
    public static final NamedIntMessage defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parserCache;
    public String label = "";
    public int code;
    public int size;

    public NamedIntMessage() {
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", LineClickListener.namedIntVerifier, ""});
            case 3:
                return new NamedIntMessage();
            case 4:
                return new NavConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = parserCache;
                if (parser == null) {
                    synchronized (NamedIntMessage.class) {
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
        NamedIntMessage m = new NamedIntMessage();
        defaultInstance = m;
        m.C();
        c0_2.bk_3.put(NamedIntMessage.class, m);
    }
}
