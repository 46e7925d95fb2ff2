package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class StringListMessage extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final StringListMessage defaultInstance = new StringListMessage();

    public ScaleMessage config;
    public PageInfo info;
    public int flags;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(StringListMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = new Object[]{"", "", ""};
                return new u1_2(defaultInstance, "", objs);
            case 3:
                return new StringListMessage();
            case 4:
                return new MessageBuilderImpl(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = StringListMessage.parser;
                if (parser == null) {
                    synchronized (StringListMessage.class) {
                        parser = StringListMessage.parser;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            StringListMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
        }
        throw null;
    }
}
