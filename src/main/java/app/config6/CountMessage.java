package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class CountMessage extends c0_2 implements l1 {
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
    public static final CountMessage DEFAULT_INSTANCE;
    public int count;
    public int bitField;

    public CountMessage() {
    }

    static {
        CountMessage msg = new CountMessage();
        DEFAULT_INSTANCE = msg;
        msg.C();
        c0_2.bk_3.put(CountMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CountMessage();
            case 4:
                return new ErrorBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 result = parser;
                if (result == null) {
                    synchronized (CountMessage.class) {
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
