package app.model4;

import app.common.MessageBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class FlagSet extends c0_2 implements l1 {

    private static volatile q1_2 parser;

    public static final FlagSet DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FlagSet();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(FlagSet.class, DEFAULT_INSTANCE);
    }

    /** The default instance, under the name the camera controller's parser reads. */
    public static final FlagSet a = DEFAULT_INSTANCE;

    public FlagSet() {}

    // Answers the message runtime's requests, selected by index.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FlagSet();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = FlagSet.parser;
                if (parser == null) {
                    synchronized (FlagSet.class) {
                        parser = FlagSet.parser;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            FlagSet.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
