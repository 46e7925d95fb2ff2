package app.proto4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import items.Item;
import navigation.proto2.RouteRequestBuilderImpl2;

public final class AlertMessage extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;

    public static final AlertMessage DEFAULT_INSTANCE = new AlertMessage();

    private int count_;
    private Item first_;
    private Item second_;

    private byte memoizedInitialized = 2;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(AlertMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AlertMessage();
            case 4:
                return new RouteRequestBuilderImpl2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
        q1_2 parser = PARSER;
        if (parser == null) {
            synchronized (AlertMessage.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new x_2(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
