package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class CountedMessage extends c0_2 implements l1 {
    public static final CountedMessage defaultInstance;
    private static volatile q1_2 parser;
    public int bitField;
    public int count;

    static {
        CountedMessage countedMessage = new CountedMessage();
        defaultInstance = countedMessage;
        countedMessage.C();
        c0_2.bk_3.put(CountedMessage.class, countedMessage);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        q1_2 parser;
        switch(methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 6:
                break;
            case 2:
                return new u1_2(CountedMessage.defaultInstance, "", new Object[]{"", "", EnumVerifiers.count});
            case 3:
                return new CountedMessage();
            case 4:
                return new ViewBuilder(CountedMessage.defaultInstance);
            case 5:
                return CountedMessage.defaultInstance;
            default:
                throw null;
        }
        parser = CountedMessage.parser;
        if(parser == null) {
            synchronized(CountedMessage.class) {
                parser = CountedMessage.parser;
                if(parser == null) {
                    parser = new x_2(CountedMessage.defaultInstance);
                    CountedMessage.parser = parser;
                }
            }
        }

        return parser;
    }
}
