package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class IntRangeMessage extends com.google.android.libraries.navigation.internal.alk.c0_2 implements l1 {
    public static final IntRangeMessage DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
    public int startIndex;
    public int endIndex;
    private int bitField;

    public int lowerBound = -1;
    public int upperBound = -1;

    public IntRangeMessage() {
    }

    static {
        IntRangeMessage message = new IntRangeMessage();
        DEFAULT_INSTANCE = message;
        message.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(IntRangeMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objs = new Object[]{"", "", "", "", ProtoFieldType.VALUE_27, ""};
                String spec = "";
                return new u1_2(DEFAULT_INSTANCE, spec, objs);
            case 3:
                return new IntRangeMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser0 = parser;
                if (parser0 == null) {
                    synchronized (IntRangeMessage.class) {
                        parser0 = parser;
                        if (parser0 == null) {
                            parser0 = new x_2(DEFAULT_INSTANCE);
                            parser = parser0;
                        }
                    }
                }
                return parser0;
            default:
                throw null;
        }
    }
}
