package app.config7;

import app.proto2.DefaultBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Message4 extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    private int bts;
    public boolean flagA;
    public boolean flagB;
    public static final Message4 defaultInstance = new Message4();

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectAnd = new Object[]{"", "", ""};
                return new u1_2(defaultInstance, "", objectAnd);
            case 3:
                return new Message4();
            case 4:
                return new DefaultBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 p0 = parser;
                if (p0 == null) {
                    synchronized (Message4.class) {
                        p0 = parser;
                        if (p0 == null) {
                            p0 = new x_2(defaultInstance);
                            parser = p0;
                        }
                    }
                }
                return p0;
            default:
                throw null;
        }
    }

    static {
        defaultInstance.C();
        c0_2.bk_3.put(Message4.class, defaultInstance);
    }
}
