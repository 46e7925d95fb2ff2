package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class PointMessage extends c0_2 implements l1 {
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
    public static final PointMessage DEFAULT_INSTANCE;
    public int x;
    public int y;
    public int bitField;
    private int zoom;

    public PointMessage() {
    }

    static {
        PointMessage p = new PointMessage();
        DEFAULT_INSTANCE = p;
        p.C();
        c0_2.bk_3.put(PointMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objs = {"", "", EnumVerifiers.POINT_FIELD_VERIFIER, "", ""};
                String spec = "";
                return new u1_2(DEFAULT_INSTANCE, spec, objs);
            case 3:
                return new PointMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 result = parser;
                if (result == null) {
                    synchronized (PointMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
