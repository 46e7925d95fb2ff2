package app.messages3;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ListMessage extends c0_2 implements l1 {
    public static final ListMessage defaultInstance;
    private static volatile q1_2 parser;
    private byte memoizedIsInitialized = 2;
    public t0_2 items = t1_2.e;

    static {
        ListMessage message = new ListMessage();
        defaultInstance = message;
        message.C();
        bk_3.put(ListMessage.class, message);
    }

    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", ConfigMessage.class});
            case 3:
                return new ListMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (ListMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
        }
    }
}
